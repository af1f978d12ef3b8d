package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Closes a quote and ends with a period, so no further text needs to follow it.
 */
public class s456 {
    /**
     * Shared string constant "' for a unit reference while writing."; callers read this field instead of building a new value.
     */
    public static BString s = new BmpStringValue("' for a unit reference while writing.");

    /**
     * No instances; the class only holds the static field.
     */
    private s456() {}
}
