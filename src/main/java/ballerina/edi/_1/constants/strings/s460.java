package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Closes one quote and opens another at the end, so the appended text appears inside the second
 * quote.
 */
public class s460 {
    /**
     * Shared string constant "': its value does not fit at its startIndex and length: '"; callers read this field instead of building a new value.
     */
    public static BString s = new BmpStringValue("': its value does not fit at its startIndex and length: '");

    /**
     * No instances; the class only holds the static field.
     */
    private s460() {}
}
