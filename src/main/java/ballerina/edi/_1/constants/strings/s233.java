package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Pairs with the sender id key in s234, and both come from the ISA.
 */
public class s233 {
    /**
     * Key of ISA element 5, the sender id qualifier.
     */
    public static BString s = new BmpStringValue("senderQualifier");

    /**
     * No instances; the class only holds the static field.
     */
    private s233() {}
}
