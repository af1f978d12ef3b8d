package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Closes a quote first and ends with a colon and a space before the appended value.
 */
public class s454 {
    /**
     * Shared string constant "': each occurrence must be a JSON object. Value: "; callers read this field instead of building a new value.
     */
    public static BString s = new BmpStringValue("': each occurrence must be a JSON object. Value: ");

    /**
     * No instances; the class only holds the static field.
     */
    private s454() {}
}
