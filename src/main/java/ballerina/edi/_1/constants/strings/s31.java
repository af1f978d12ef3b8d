package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Exact lowercase key; it must match the schema's field name character for character.
 */
public class s31 {
    /**
     * Key of the schema's optional envelope description.
     */
    public static BString s = new BmpStringValue("envelope");

    /**
     * No instances; the class only holds the static field.
     */
    private s31() {}
}
