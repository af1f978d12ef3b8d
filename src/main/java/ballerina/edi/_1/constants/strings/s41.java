package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Keyed by this exact text, so a schema that spells the key differently would not match it.
 */
public class s41 {
    /**
     * Key of the maximum occurrence count of a schema unit; -1 means unbounded.
     */
    public static BString s = new BmpStringValue("maxOccurances");

    /**
     * No instances; the class only holds the static field.
     */
    private s41() {}
}
