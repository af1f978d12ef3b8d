package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A lowercase map key, distinct from the uppercase ISA segment tag in the text.
 */
public class s246 {
    /**
     * Key of the ISA header in X12 headers.
     */
    public static BString s = new BmpStringValue("isa");

    /**
     * No instances; the class only holds the static field.
     */
    private s246() {}
}
