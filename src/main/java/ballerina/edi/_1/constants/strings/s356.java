package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s356 {
    /**
     * Key of a Range's lower bound.
     */
    public static BString s = new BmpStringValue("min");

    /**
     * No instances; the class only holds the static field.
     */
    private s356() {}
}
