package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Has a leading space and no final period, so it reads as the end of a sentence.
 */
public class s432 {
    /**
     * Shared string constant " does not match the schema"; callers read this field instead of building a new value.
     */
    public static BString s = new BmpStringValue(" does not match the schema");

    /**
     * No instances; the class only holds the static field.
     */
    private s432() {}
}
