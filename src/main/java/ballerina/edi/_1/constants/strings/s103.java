package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The X12 trailers here are GE and IEA, which differ in length.
 */
public class s103 {
    /**
     * Segment code of the X12 interchange trailer.
     */
    public static BString s = new BmpStringValue("IEA");

    /**
     * No instances; the class only holds the static field.
     */
    private s103() {}
}
