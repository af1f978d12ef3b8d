package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Nine is the three letters UNA plus the six service characters that follow them.
 */
public class s253 {
    /**
     * Error text for a UNA segment cut short.
     */
    public static BString s = new BmpStringValue("EDIFACT text starts with UNA but is shorter than the 9 characters of a UNA segment.");

    /**
     * No instances; the class only holds the static field.
     */
    private s253() {}
}
