package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Leading and trailing spaces keep the two lengths apart when the message is joined.
 */
public class s217 {
    /**
     * Middle of the error text for X12 text shorter than an ISA segment; the actual length follows.
     */
    public static BString s = new BmpStringValue(" characters long, but the text has only ");

    /**
     * No instances; the class only holds the static field.
     */
    private s217() {}
}
