package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Example with s283 and s284: 'Unexpected segment 'X' after the interchange trailer; the text must
 * hold exactly one interchange.'
 */
public class s282 {
    /**
     * Start of the error text for a segment after the interchange trailer; the segment follows.
     */
    public static BString s = new BmpStringValue("Unexpected segment '");

    /**
     * No instances; the class only holds the static field.
     */
    private s282() {}
}
