package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The GS check uses the terminator taken from the ISA, so both segments share it.
 */
public class s242 {
    /**
     * Error text for a GS segment without the ISA's segment terminator after it.
     */
    public static BString s = new BmpStringValue("GS segment is not terminated by the segment terminator of the ISA segment.");

    /**
     * No instances; the class only holds the static field.
     */
    private s242() {}
}
