package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A lowercase map key, distinct from the uppercase UNB segment tag in the text.
 */
public class s273 {
    /**
     * Key of the UNB header in EDIFACT headers.
     */
    public static BString s = new BmpStringValue("unb");

    /**
     * No instances; the class only holds the static field.
     */
    private s273() {}
}
