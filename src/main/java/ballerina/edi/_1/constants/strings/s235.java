package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Pairs with the receiver id key in s236, as s233 pairs with s234.
 */
public class s235 {
    /**
     * Key of ISA element 7, the receiver id qualifier.
     */
    public static BString s = new BmpStringValue("receiverQualifier");

    /**
     * No instances; the class only holds the static field.
     */
    private s235() {}
}
