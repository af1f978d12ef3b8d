package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Starts with the closing quote and ends with a space, so the next fragment joins cleanly.
 */
public class s292 {
    /**
     * Part of the error text for a schema without an envelope, after the schema name.
     */
    public static BString s = new BmpStringValue("' has no envelope definition. ");

    /**
     * No instances; the class only holds the static field.
     */
    private s292() {}
}
