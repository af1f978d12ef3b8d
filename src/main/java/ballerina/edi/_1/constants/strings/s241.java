package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Exact text and case matter, since this string is used as a map key.
 */
public class s241 {
    /**
     * Key of ISA element 15, the usage indicator (test or production).
     */
    public static BString s = new BmpStringValue("usageIndicator");

    /**
     * No instances; the class only holds the static field.
     */
    private s241() {}
}
