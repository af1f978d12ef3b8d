package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Exact text and case matter, since this string is used as a map key.
 */
public class s268 {
    /**
     * Key of the UNH message reference number.
     */
    public static BString s = new BmpStringValue("messageRef");

    /**
     * No instances; the class only holds the static field.
     */
    private s268() {}
}
