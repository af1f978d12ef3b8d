package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Matched as exact camel-case text, so a key cased differently would not be found.
 */
public class s63 {
    /**
     * Key of the schema flag that makes the first field schema describe the segment code.
     */
    public static BString s = new BmpStringValue("includeSegmentCode");

    /**
     * No instances; the class only holds the static field.
     */
    private s63() {}
}
