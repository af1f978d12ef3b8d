package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Named "float" although it stands for decimal values; match the text, not the meaning.
 */
public class s345 {
    /**
     * Data type name for decimal values (the FLOAT member of EdiDataType).
     */
    public static BString s = new BmpStringValue("float");

    /**
     * No instances; the class only holds the static field.
     */
    private s345() {}
}
