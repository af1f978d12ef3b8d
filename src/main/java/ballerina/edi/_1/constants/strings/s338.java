package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Exact lowercase text, distinct from "float", which is the name for decimal values.
 */
public class s338 {
    /**
     * Data type name for integer values (the INT member of EdiDataType).
     */
    public static BString s = new BmpStringValue("int");

    /**
     * No instances; the class only holds the static field.
     */
    private s338() {}
}
