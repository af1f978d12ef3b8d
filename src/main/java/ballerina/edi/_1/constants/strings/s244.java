package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Shared by the GS, UNB and UNH messages; the count includes the tag, so GS*PO*X has 3.
 */
public class s244 {
    /**
     * End of the error texts for GS, UNB and UNH segments with too few fields, after the field count.
     */
    public static BString s = new BmpStringValue(" fields, including the segment tag.");

    /**
     * No instances; the class only holds the static field.
     */
    private s244() {}
}
