package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * It starts with a space so it reads after a number: 5 followed by this gives "5 characters."
 */
public class s189 {
    /**
     * End of the message for X12 text shorter than an ISA segment, after the actual length.
     */
    public static BString s = new BmpStringValue(" characters.");

    /**
     * No instances; the class only holds the static field.
     */
    private s189() {}
}
