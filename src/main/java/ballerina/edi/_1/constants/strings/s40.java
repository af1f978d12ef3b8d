package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Lookups match this exact spelling, so schema documents must use the same key.
 */
public class s40 {
    /**
     * Key of the minimum occurrence count of a schema unit; below 1 means optional.
     */
    public static BString s = new BmpStringValue("minOccurances");

    /**
     * No instances; the class only holds the static field.
     */
    private s40() {}
}
