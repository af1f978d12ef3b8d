package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Lowercase type name; values of this type carry components rather than one plain value.
 */
public class s340 {
    /**
     * Data type name for values made of components (the COMPOSITE member of EdiDataType).
     */
    public static BString s = new BmpStringValue("composite");

    /**
     * No instances; the class only holds the static field.
     */
    private s340() {}
}
