package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The leading space separates the chunk size, and the quote opens the file path.
 */
public class s276 {
    /**
     * Part of the error text for a header read on a full file chunk; the file path follows.
     */
    public static BString s = new BmpStringValue(" characters of '");

    /**
     * No instances; the class only holds the static field.
     */
    private s276() {}
}
