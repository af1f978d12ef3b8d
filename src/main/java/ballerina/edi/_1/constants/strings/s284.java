package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Starts with a semicolon because both preceding pieces end without punctuation.
 */
public class s284 {
    /**
     * End of the error texts for text after the interchange trailer and for a second interchange header.
     */
    public static BString s = new BmpStringValue("; the text must hold exactly one interchange.");

    /**
     * No instances; the class only holds the static field.
     */
    private s284() {}
}
