package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * This completes the UN-prefixed trailer set, with UNT in s100 and UNE in s102.
 */
public class s104 {
    /**
     * Segment code of the EDIFACT interchange trailer.
     */
    public static BString s = new BmpStringValue("UNZ");

    /**
     * No instances; the class only holds the static field.
     */
    private s104() {}
}
