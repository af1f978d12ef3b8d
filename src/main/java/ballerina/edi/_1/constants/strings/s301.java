package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Opens the quote for the last declared delimiter, the segment terminator.
 */
public class s301 {
    /**
     * Part of the UNA mismatch error text; the declared segment terminator follows.
     */
    public static BString s = new BmpStringValue("', segment '");

    /**
     * No instances; the class only holds the static field.
     */
    private s301() {}
}
