package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Shared by two messages, so editing it changes both; the trailing space precedes the next clause.
 */
public class s277 {
    /**
     * Closes a quoted value and the first clause: after the file path, and after the declared UNA delimiters.
     */
    public static BString s = new BmpStringValue("'; ");

    /**
     * No instances; the class only holds the static field.
     */
    private s277() {}
}
