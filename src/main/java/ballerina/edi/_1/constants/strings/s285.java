package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * There is no period at the end because s284 follows and completes the sentence.
 */
public class s285 {
    /**
     * Start of the error text for more than one interchange in the text.
     */
    public static BString s = new BmpStringValue("A second interchange header was found in the interchange body");

    /**
     * No instances; the class only holds the static field.
     */
    private s285() {}
}
