package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Matched as exact text, so the delimiters record must use this same key.
 */
public class s87 {
    /**
     * Key of the segment terminator in the schema's delimiters record.
     */
    public static BString s = new BmpStringValue("segment");

    /**
     * No instances; the class only holds the static field.
     */
    private s87() {}
}
