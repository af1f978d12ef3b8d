package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The EDIFACT trailer codes here share the UN prefix: UNT, UNE and UNZ.
 */
public class s102 {
    /**
     * Segment code of the EDIFACT functional group trailer.
     */
    public static BString s = new BmpStringValue("UNE");

    /**
     * No instances; the class only holds the static field.
     */
    private s102() {}
}
