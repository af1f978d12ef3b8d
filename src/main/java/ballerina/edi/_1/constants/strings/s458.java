package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Closes a quote first, then ends with a colon and a space before the appended value.
 */
public class s458 {
    /**
     * Shared string constant "': it must be a JSON object of its parts. Value: "; callers read this field instead of building a new value.
     */
    public static BString s = new BmpStringValue("': it must be a JSON object of its parts. Value: ");

    /**
     * No instances; the class only holds the static field.
     */
    private s458() {}
}
