package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A well-formed prefix splits into 17 parts, the ISA tag plus 16 elements; the leading space
 * separates the length.
 */
public class s219 {
    /**
     * Middle of the error text for an ISA segment that does not split into 16 elements.
     */
    public static BString s = new BmpStringValue(" characters must split into the ISA tag and 16 elements, the last being one character followed by the segment terminator");

    /**
     * No instances; the class only holds the static field.
     */
    private s219() {}
}
