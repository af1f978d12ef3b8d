package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Ends with a colon and a space, so the list of declared delimiters follows directly.
 */
public class s297 {
    /**
     * Start of the error text for UNA delimiters that differ from the schema's.
     */
    public static BString s = new BmpStringValue("UNA delimiters do not match the schema: ");

    /**
     * No instances; the class only holds the static field.
     */
    private s297() {}
}
