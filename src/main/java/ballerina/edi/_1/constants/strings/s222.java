package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Example: 'Malformed ISA segment: element ISA05 must be 2 characters long (found 3: 'ABC').'
 */
public class s222 {
    /**
     * Start of the error text for an ISA element whose width is wrong; the element position follows.
     */
    public static BString s = new BmpStringValue("Malformed ISA segment: ");

    /**
     * No instances; the class only holds the static field.
     */
    private s222() {}
}
