package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Starts in lowercase and ends with an opening quote, so the appended text begins inside it.
 */
public class s480 {
    /**
     * Start of the message for a unit reference that names no segment definition; the reference follows.
     */
    public static BString s = new BmpStringValue("unit reference '");

    /**
     * No instances; the class only holds the static field.
     */
    private s480() {}
}
