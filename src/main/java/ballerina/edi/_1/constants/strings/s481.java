package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Begins with a closing quote and has no final period and no trailing space.
 */
public class s481 {
    /**
     * End of the message for a unit reference that names no segment definition.
     */
    public static BString s = new BmpStringValue("' is not defined in segmentDefinitions");

    /**
     * No instances; the class only holds the static field.
     */
    private s481() {}
}
