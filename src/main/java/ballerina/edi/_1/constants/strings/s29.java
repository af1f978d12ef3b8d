package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Exact, case-sensitive key text: "segments" with a lowercase s.
 */
public class s29 {
    /**
     * Key of the unit list of a schema or a segment group schema.
     */
    public static BString s = new BmpStringValue("segments");

    /**
     * No instances; the class only holds the static field.
     */
    private s29() {}
}
