package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Starts with a closing quote and ends with one space before whatever is appended.
 */
public class s406 {
    /**
     * Shared string constant "' to "; callers read this field instead of building a new value.
     */
    public static BString s = new BmpStringValue("' to ");

    /**
     * No instances; the class only holds the static field.
     */
    private s406() {}
}
