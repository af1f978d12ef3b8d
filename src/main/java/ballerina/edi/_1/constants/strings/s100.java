package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Three upper-case ASCII letters, and none lie outside the Basic Multilingual Plane.
 */
public class s100 {
    /**
     * Segment code of the EDIFACT message trailer.
     */
    public static BString s = new BmpStringValue("UNT");

    /**
     * No instances; the class only holds the static field.
     */
    private s100() {}
}
