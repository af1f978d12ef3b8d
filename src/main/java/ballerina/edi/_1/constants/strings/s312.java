package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Ends with a trailing space, so the list of allowed header codes is appended directly.
 */
public class s312 {
    /**
     * Start of the error text for a group that does not start with a group header; the codes follow.
     */
    public static BString s = new BmpStringValue("Expected a group header segment with one of the codes ");

    /**
     * No instances; the class only holds the static field.
     */
    private s312() {}
}
