package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Exactly one character, so padding 'AB' to length 5 appends it three times.
 */
public class s486 {
    /**
     * The space that pads fixed-length values on the right.
     */
    public static BString s = new BmpStringValue(" ");

    /**
     * No instances; the class only holds the static field.
     */
    private s486() {}
}
