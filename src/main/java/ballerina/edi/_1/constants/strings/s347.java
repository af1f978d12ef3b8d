package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Key only; the default repetition separator "^" is held in its own constant.
 */
public class s347 {
    /**
     * Key of the delimiters record's repetition separator.
     */
    public static BString s = new BmpStringValue("repetition");

    /**
     * No instances; the class only holds the static field.
     */
    private s347() {}
}
