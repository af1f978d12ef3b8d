package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Spaces on both sides separate the element position from the required width number.
 */
public class s225 {
    /**
     * Part of the ISA element width error text between the element position and the required width.
     */
    public static BString s = new BmpStringValue(" must be ");

    /**
     * No instances; the class only holds the static field.
     */
    private s225() {}
}
