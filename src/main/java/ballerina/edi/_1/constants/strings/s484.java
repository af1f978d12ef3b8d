package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Ends with a colon and a space before the appended text, with nothing after it.
 */
public class s484 {
    /**
     * Prefix of the error for a body to merge that is not a map; its string form follows.
     */
    public static BString s = new BmpStringValue("Transaction bodies to merge must be JSON maps, but found: ");

    /**
     * No instances; the class only holds the static field.
     */
    private s484() {}
}
