package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Its value holds id and qualifier components, keyed by s261 and s262.
 */
public class s263 {
    /**
     * Key of the UNB interchange recipient.
     */
    public static BString s = new BmpStringValue("recipient");

    /**
     * No instances; the class only holds the static field.
     */
    private s263() {}
}
