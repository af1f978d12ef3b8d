package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Only two letters, shorter than the three-letter trailer codes beside it.
 */
public class s101 {
    /**
     * Segment code of the X12 functional group trailer.
     */
    public static BString s = new BmpStringValue("GE");

    /**
     * No instances; the class only holds the static field.
     */
    private s101() {}
}
