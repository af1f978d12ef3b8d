package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Sits between the interchangeHeader and interchangeTrailer keys in a read interchange.
 */
public class s287 {
    /**
     * Key of the functional groups in a read interchange.
     */
    public static BString s = new BmpStringValue("groups");

    /**
     * No instances; the class only holds the static field.
     */
    private s287() {}
}
