package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The leading comma and space separate this entry from the expected component separator.
 */
public class s303 {
    /**
     * Part of the UNA mismatch error text; the schema's decimal mark follows.
     */
    public static BString s = new BmpStringValue(", decimal '");

    /**
     * No instances; the class only holds the static field.
     */
    private s303() {}
}
