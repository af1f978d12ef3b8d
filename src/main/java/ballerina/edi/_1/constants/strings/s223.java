package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * No trailing space, because the two-digit element number follows directly, as in ISA05.
 */
public class s223 {
    /**
     * Start of an ISA element position such as ISA05 in the width error text.
     */
    public static BString s = new BmpStringValue("element ISA");

    /**
     * No instances; the class only holds the static field.
     */
    private s223() {}
}
