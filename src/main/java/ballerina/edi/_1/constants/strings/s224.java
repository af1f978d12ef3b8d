package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Prepended for numbers below 10: element 5 gives ISA05, element 12 gives ISA12.
 */
public class s224 {
    /**
     * Zero that pads an ISA element number below 10 to two digits.
     */
    public static BString s = new BmpStringValue("0");

    /**
     * No instances; the class only holds the static field.
     */
    private s224() {}
}
