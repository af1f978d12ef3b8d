package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A full sentence ending in a period, unlike the fragment constants around it.
 */
public class s314 {
    /**
     * Error text for a functional group without a trailer.
     */
    public static BString s = new BmpStringValue("No group trailer found before the next group header or the end of the interchange.");

    /**
     * No instances; the class only holds the static field.
     */
    private s314() {}
}
