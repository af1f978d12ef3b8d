package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The opening quote closes the segment quoted by s282, and with no period s284 ends the sentence.
 */
public class s283 {
    /**
     * Part of the error text for a segment after the interchange trailer.
     */
    public static BString s = new BmpStringValue("' after the interchange trailer");

    /**
     * No instances; the class only holds the static field.
     */
    private s283() {}
}
