package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * It ends with a space so an appended number stays apart from "least", and s189 then closes the
 * sentence.
 */
public class s216 {
    /**
     * Start of the error text for X12 text shorter than an ISA segment; the required length follows.
     */
    public static BString s = new BmpStringValue("ISA segment must be at least ");

    /**
     * No instances; the class only holds the static field.
     */
    private s216() {}
}
