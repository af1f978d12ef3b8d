package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Ends with a colon and a space, so the appended string form is kept apart.
 */
public class s483 {
    /**
     * Prefix of the error for a message to serialize that is not a map; its string form follows.
     */
    public static BString s = new BmpStringValue("EDI message must be a JSON map, but found: ");

    /**
     * No instances; the class only holds the static field.
     */
    private s483() {}
}
