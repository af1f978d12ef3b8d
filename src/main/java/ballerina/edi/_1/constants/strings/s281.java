package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Lowercase because it appears mid-sentence in messages.
 */
public class s281 {
    /**
     * Name of the interchange trailer section in messages.
     */
    public static BString s = new BmpStringValue("interchange trailer");

    /**
     * No instances; the class only holds the static field.
     */
    private s281() {}
}
