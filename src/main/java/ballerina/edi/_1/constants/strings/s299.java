package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * With component ':', the text so far reads "the UNA declares component ':', data '".
 */
public class s299 {
    /**
     * Part of the UNA mismatch error text; a data element separator follows.
     */
    public static BString s = new BmpStringValue("', data '");

    /**
     * No instances; the class only holds the static field.
     */
    private s299() {}
}
