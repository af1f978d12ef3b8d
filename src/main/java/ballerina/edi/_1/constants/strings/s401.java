package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A complete sentence with no trailing space or punctuation, so no text needs to follow it.
 */
public class s401 {
    /**
     * Shared string constant "Segment delimiter must not be empty"; callers read this field instead of building a new value.
     */
    public static BString s = new BmpStringValue("Segment delimiter must not be empty");

    /**
     * No instances; the class only holds the static field.
     */
    private s401() {}
}
