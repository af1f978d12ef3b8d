package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A lowercase map key, distinct from the uppercase UNH segment tag in the text.
 */
public class s274 {
    /**
     * Key of the optional UNH header in EDIFACT headers.
     */
    public static BString s = new BmpStringValue("unh");

    /**
     * No instances; the class only holds the static field.
     */
    private s274() {}
}
