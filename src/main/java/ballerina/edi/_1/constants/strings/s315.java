package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Lowercase phrase for use inside sentences, e.g. "Failed to read the group trailer: ".
 */
public class s315 {
    /**
     * Name of the functional group trailer section in messages.
     */
    public static BString s = new BmpStringValue("group trailer");

    /**
     * No instances; the class only holds the static field.
     */
    private s315() {}
}
