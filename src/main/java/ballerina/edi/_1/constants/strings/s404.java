package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A single period with no spaces around it, so its length is exactly one.
 */
public class s404 {
    /**
     * Shared string constant "."; callers read this field instead of building a new value.
     */
    public static BString s = new BmpStringValue(".");

    /**
     * No instances; the class only holds the static field.
     */
    private s404() {}
}
