package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Used when the header is found but no trailer follows it.
 */
public class s280 {
    /**
     * Error text for an interchange without a trailer.
     */
    public static BString s = new BmpStringValue("No interchange trailer found after the interchange header.");

    /**
     * No instances; the class only holds the static field.
     */
    private s280() {}
}
