package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A lowercase map key, distinct from the uppercase GS segment tag in the text.
 */
public class s247 {
    /**
     * Key of the optional GS header in X12 headers.
     */
    public static BString s = new BmpStringValue("gs");

    /**
     * No instances; the class only holds the static field.
     */
    private s247() {}
}
