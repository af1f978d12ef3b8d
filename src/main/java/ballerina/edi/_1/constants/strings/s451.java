package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Begins by closing a quote, then a colon, and ends with a space before appended text.
 */
public class s451 {
    /**
     * Shared string constant "': it needs at least "; callers read this field instead of building a new value.
     */
    public static BString s = new BmpStringValue("': it needs at least ");

    /**
     * No instances; the class only holds the static field.
     */
    private s451() {}
}
