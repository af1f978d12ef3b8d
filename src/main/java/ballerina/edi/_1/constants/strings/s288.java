package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Exact text and case matter, since this string is used as a map key.
 */
public class s288 {
    /**
     * Key of the interchange trailer in a read interchange.
     */
    public static BString s = new BmpStringValue("interchangeTrailer");

    /**
     * No instances; the class only holds the static field.
     */
    private s288() {}
}
