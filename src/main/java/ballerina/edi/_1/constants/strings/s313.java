package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Shared by the group and transaction messages; ends with an opening quote before the found code.
 */
public class s313 {
    /**
     * Part of the error texts for a missing group or transaction header; the found segment code follows.
     */
    public static BString s = new BmpStringValue(", but found '");

    /**
     * No instances; the class only holds the static field.
     */
    private s313() {}
}
