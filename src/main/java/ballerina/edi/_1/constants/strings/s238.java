package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Shared by three headers, so renaming it changes the time key in all of them.
 */
public class s238 {
    /**
     * Key of the time in the ISA, GS and EDIFACT date-time headers.
     */
    public static BString s = new BmpStringValue("time");

    /**
     * No instances; the class only holds the static field.
     */
    private s238() {}
}
