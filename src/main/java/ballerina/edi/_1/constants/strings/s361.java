package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Single-character default, stored under the "repetition" key of the delimiters record.
 */
public class s361 {
    /**
     * Shared string constant "^": the default repetition separator of a schema.
     */
    public static BString s = new BmpStringValue("^");

    /**
     * No instances; the class only holds the static field.
     */
    private s361() {}
}
