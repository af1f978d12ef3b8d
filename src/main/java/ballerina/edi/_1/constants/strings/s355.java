package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Key holding the units the context walks, which are indexed by the "schemaIndex" value.
 */
public class s355 {
    /**
     * Key of the unit list that a SegmentGroupContext reads.
     */
    public static BString s = new BmpStringValue("unitSchemas");

    /**
     * No instances; the class only holds the static field.
     */
    private s355() {}
}
