package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A UNA segment, when present, overrides this single-character value.
 */
public class s248 {
    /**
     * Default EDIFACT data element separator, used when there is no UNA segment.
     */
    public static BString s = new BmpStringValue("+");

    /**
     * No instances; the class only holds the static field.
     */
    private s248() {}
}
