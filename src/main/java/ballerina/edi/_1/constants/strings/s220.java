package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Example with s221: '; splitting on the element separator gave 12 parts.'
 */
public class s220 {
    /**
     * Part of the error text for an ISA segment that does not split into 16 elements; the part count follows.
     */
    public static BString s = new BmpStringValue("; splitting on the element separator gave ");

    /**
     * No instances; the class only holds the static field.
     */
    private s220() {}
}
