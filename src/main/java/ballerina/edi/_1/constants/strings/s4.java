package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Changing a unit's tag changes its key in the read JSON, e.g. the default "Root".
 */
public class s4 {
    /**
     * Key of the tag of a schema unit; the tag's value is the key a unit gets in the read JSON.
     */
    public static BString s = new BmpStringValue("tag");

    /**
     * No instances; the class only holds the static field.
     */
    private s4() {}
}
