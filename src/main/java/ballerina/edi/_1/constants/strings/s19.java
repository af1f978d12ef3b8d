package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * An eight-character key, and s20 holds one value it can take.
 */
public class s19 {
    /**
     * Key of a field schema's data type, compared with the INT type when trailer counts are written.
     */
    public static BString s = new BmpStringValue("dataType");

    /**
     * No instances; the class only holds the static field.
     */
    private s19() {}
}
