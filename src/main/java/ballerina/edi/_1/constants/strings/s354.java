package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Key of the group being filled; differs from "segments", the unit list key of a schema.
 */
public class s354 {
    /**
     * Key of the group that a SegmentGroupContext fills.
     */
    public static BString s = new BmpStringValue("segmentGroup");

    /**
     * No instances; the class only holds the static field.
     */
    private s354() {}
}
