package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A complete sentence ending in a period, unlike the fragment constants that get joined.
 */
public class s319 {
    /**
     * Error text for a transaction without a trailer.
     */
    public static BString s = new BmpStringValue("No transaction trailer found before the next transaction header or the end of the enclosing group or interchange.");

    /**
     * No instances; the class only holds the static field.
     */
    private s319() {}
}
