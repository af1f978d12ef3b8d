package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Nine ASCII characters, with no leading or trailing space.
 */
public class s183 {
    /**
     * Key of the component separator in the schema's delimiters record.
     */
    public static BString s = new BmpStringValue("component");

    /**
     * No instances; the class only holds the static field.
     */
    private s183() {}
}
