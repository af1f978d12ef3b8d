package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Closes one quote and opens the next; the declared order is component, data, decimal, segment.
 */
public class s300 {
    /**
     * Part of the UNA mismatch error text; the declared decimal mark follows.
     */
    public static BString s = new BmpStringValue("', decimal '");

    /**
     * No instances; the class only holds the static field.
     */
    private s300() {}
}
