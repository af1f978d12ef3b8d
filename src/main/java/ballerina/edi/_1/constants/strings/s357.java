package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s357 {
    /**
     * Key of a Range's upper bound.
     */
    public static BString s = new BmpStringValue("max");

    /**
     * No instances; the class only holds the static field.
     */
    private s357() {}
}
