package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Has a space at each end, and the text must stay that way to keep the surrounding values apart.
 */
public class s452 {
    /**
     * Shared string constant " occurrence(s) but the input has "; callers read this field instead of building a new value.
     */
    public static BString s = new BmpStringValue(" occurrence(s) but the input has ");

    /**
     * No instances; the class only holds the static field.
     */
    private s452() {}
}
