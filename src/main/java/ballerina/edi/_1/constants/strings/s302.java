package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Begins the expected-delimiter part of the message and ends with an opening quote.
 */
public class s302 {
    /**
     * Part of the UNA mismatch error text; the schema's component separator follows.
     */
    public static BString s = new BmpStringValue("the schema expects component '");

    /**
     * No instances; the class only holds the static field.
     */
    private s302() {}
}
