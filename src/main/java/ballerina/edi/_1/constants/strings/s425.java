package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Ends with an opening quote and no space, so appended text begins right inside it.
 */
public class s425 {
    /**
     * Shared string constant "Segment group '"; callers read this field instead of building a new value.
     */
    public static BString s = new BmpStringValue("Segment group '");

    /**
     * No instances; the class only holds the static field.
     */
    private s425() {}
}
