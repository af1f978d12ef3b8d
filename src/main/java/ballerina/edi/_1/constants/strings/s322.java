package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Short, generic key; keep it apart from the header and trailer keys of the same transaction.
 */
public class s322 {
    /**
     * Key of the body in a read transaction.
     */
    public static BString s = new BmpStringValue("body");

    /**
     * No instances; the class only holds the static field.
     */
    private s322() {}
}
