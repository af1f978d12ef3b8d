package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The leading comma and space separate this entry from the expected decimal mark.
 */
public class s304 {
    /**
     * Part of the UNA mismatch error text; the schema's segment terminator follows.
     */
    public static BString s = new BmpStringValue(", segment '");

    /**
     * No instances; the class only holds the static field.
     */
    private s304() {}
}
