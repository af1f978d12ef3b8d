package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Ends with an opening quote, so the appended text appears right inside the quotes.
 */
public class s457 {
    /**
     * Shared string constant "Cannot write composite value '"; callers read this field instead of building a new value.
     */
    public static BString s = new BmpStringValue("Cannot write composite value '");

    /**
     * No instances; the class only holds the static field.
     */
    private s457() {}
}
