package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Starts with a semicolon, so it attaches directly to "transaction headers" without a space.
 */
public class s326 {
    /**
     * End of the error text for text with more than one transaction header.
     */
    public static BString s = new BmpStringValue("; read text with several transactions as a whole interchange.");

    /**
     * No instances; the class only holds the static field.
     */
    private s326() {}
}
