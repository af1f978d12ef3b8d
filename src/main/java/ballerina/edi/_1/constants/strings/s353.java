package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Position key in a context record; it indexes into the list under "unitSchemas".
 */
public class s353 {
    /**
     * Key of the SegmentGroupContext position in its unit list.
     */
    public static BString s = new BmpStringValue("schemaIndex");

    /**
     * No instances; the class only holds the static field.
     */
    private s353() {}
}
