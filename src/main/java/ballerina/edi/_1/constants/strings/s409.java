package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Begins by closing a quote and ends with a space before any appended text.
 */
public class s409 {
    /**
     * Shared string constant "' is longer than its field length "; callers read this field instead of building a new value.
     */
    public static BString s = new BmpStringValue("' is longer than its field length ");

    /**
     * No instances; the class only holds the static field.
     */
    private s409() {}
}
