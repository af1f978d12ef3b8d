package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Its value holds components keyed by date in s237 and time in s238.
 */
public class s264 {
    /**
     * Key of the UNB date and time of preparation.
     */
    public static BString s = new BmpStringValue("dateAndTime");

    /**
     * No instances; the class only holds the static field.
     */
    private s264() {}
}
