package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Six lower-case letters, so the member is named STRING but its value is lower case.
 */
public class s20 {
    /**
     * Data type name for text values (the STRING member of EdiDataType); also the default data type.
     */
    public static BString s = new BmpStringValue("string");

    /**
     * No instances; the class only holds the static field.
     */
    private s20() {}
}
