package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Zero characters long, which is not the same as a null value or a missing key.
 */
public class s67 {
    /**
     * Empty text, used where a value is absent, such as a component past the end of a field.
     */
    public static BString s = new BmpStringValue("");

    /**
     * No instances; the class only holds the static field.
     */
    private s67() {}
}
