package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A full sentence ending in a period, so it stands alone as the message.
 */
public class s215 {
    /**
     * Error text for X12 text that does not start with an ISA segment.
     */
    public static BString s = new BmpStringValue("X12 text must start with an ISA segment.");

    /**
     * No instances; the class only holds the static field.
     */
    private s215() {}
}
