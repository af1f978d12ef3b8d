package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Two roles share this string, so changing it alters both parsing and message quoting.
 */
public class s250 {
    /**
     * Default EDIFACT segment terminator, used when there is no UNA segment; also closes a quoted value in messages.
     */
    public static BString s = new BmpStringValue("'");

    /**
     * No instances; the class only holds the static field.
     */
    private s250() {}
}
