package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Pairs with the 'groups' message; which of the two applies depends on whether the envelope
 * defines a group level.
 */
public class s333 {
    /**
     * Error text for writing an interchange without transactions when the envelope has no group level.
     */
    public static BString s = new BmpStringValue("Interchange has no 'transactions', which are required because the envelope defines no group level.");

    /**
     * No instances; the class only holds the static field.
     */
    private s333() {}
}
