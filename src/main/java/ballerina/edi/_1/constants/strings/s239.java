package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Shared by ISA, GS and the UNH message identifier, so one edit renames every version field.
 */
public class s239 {
    /**
     * Key of the version in the ISA and GS headers and the EDIFACT message identifier.
     */
    public static BString s = new BmpStringValue("version");

    /**
     * No instances; the class only holds the static field.
     */
    private s239() {}
}
