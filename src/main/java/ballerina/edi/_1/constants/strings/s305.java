package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Changing this marker text also changes which read errors are recognized as schema faults.
 */
public class s305 {
    /**
     * Marker that starts every message about a schema fault found while reading; it turns a section read error into a SchemaCompatibilityError.
     */
    public static BString s = new BmpStringValue("Schema problem: ");

    /**
     * No instances; the class only holds the static field.
     */
    private s305() {}
}
