package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Two characters, a single quote then a period, with no leading space.
 */
public class s110 {
    /**
     * End of a message whose last inserted value is quoted: closes the quote and the sentence.
     */
    public static BString s = new BmpStringValue("'.");

    /**
     * No instances; the class only holds the static field.
     */
    private s110() {}
}
