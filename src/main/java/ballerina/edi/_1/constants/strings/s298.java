package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Ends with an opening quote; the next fragment, "', data '", closes it.
 */
public class s298 {
    /**
     * Part of the UNA mismatch error text; the declared component separator follows.
     */
    public static BString s = new BmpStringValue("the UNA declares component '");

    /**
     * No instances; the class only holds the static field.
     */
    private s298() {}
}
