package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Ends with an opening quote; whatever follows the schema name has to close it.
 */
public class s296 {
    /**
     * Start of the error text for a fixed-length schema used for an envelope; the schema name follows.
     */
    public static BString s = new BmpStringValue("Envelopes cannot be read or written with the fixed-length schema '");

    /**
     * No instances; the class only holds the static field.
     */
    private s296() {}
}
