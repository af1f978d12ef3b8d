package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Spaces at both ends keep neighbouring appended values from touching its words.
 */
public class s413 {
    /**
     * Shared string constant " components, found "; callers read this field instead of building a new value.
     */
    public static BString s = new BmpStringValue(" components, found ");

    /**
     * No instances; the class only holds the static field.
     */
    private s413() {}
}
