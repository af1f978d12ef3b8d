package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Ends with an opening quote, and the schema name is placed right after it.
 */
public class s290 {
    /**
     * Start of the error text for a schema without an envelope; the schema name follows.
     */
    public static BString s = new BmpStringValue("Schema '");

    /**
     * No instances; the class only holds the static field.
     */
    private s290() {}
}
