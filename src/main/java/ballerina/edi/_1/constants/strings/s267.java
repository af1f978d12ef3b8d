package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Completed by the field count and s244, as for GS and UNB.
 */
public class s267 {
    /**
     * Start of the error text for a UNH segment with too few fields; the field count follows.
     */
    public static BString s = new BmpStringValue("UNH segment is incomplete: it has only ");

    /**
     * No instances; the class only holds the static field.
     */
    private s267() {}
}
