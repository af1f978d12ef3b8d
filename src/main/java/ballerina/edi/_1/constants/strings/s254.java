package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * UNB must come first, or right after the UNA when one is present.
 */
public class s254 {
    /**
     * Error text for EDIFACT text without a leading UNB segment.
     */
    public static BString s = new BmpStringValue("EDIFACT text must start with a UNB segment, optionally preceded by a UNA segment.");

    /**
     * No instances; the class only holds the static field.
     */
    private s254() {}
}
