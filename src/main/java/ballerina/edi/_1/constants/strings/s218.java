package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Ends with a space because the length of the examined prefix is appended directly.
 */
public class s218 {
    /**
     * Start of the error text for an ISA segment that does not split into 16 elements; its length follows.
     */
    public static BString s = new BmpStringValue("Malformed ISA segment: the first ");

    /**
     * No instances; the class only holds the static field.
     */
    private s218() {}
}
