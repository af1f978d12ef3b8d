package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The trailing space is needed; without it the joined text would read "writtenwith".
 */
public class s294 {
    /**
     * Part of the error text for a schema without an envelope.
     */
    public static BString s = new BmpStringValue("can only be read or written ");

    /**
     * No instances; the class only holds the static field.
     */
    private s294() {}
}
