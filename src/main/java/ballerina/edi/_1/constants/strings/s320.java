package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Lowercase phrase, so it reads naturally after "Failed to read the ".
 */
public class s320 {
    /**
     * Name of the transaction trailer section in messages.
     */
    public static BString s = new BmpStringValue("transaction trailer");

    /**
     * No instances; the class only holds the static field.
     */
    private s320() {}
}
