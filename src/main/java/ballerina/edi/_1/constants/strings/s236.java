package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Shared by the ISA and GS headers, so renaming it changes both records.
 */
public class s236 {
    /**
     * Key of the receiver id in the ISA and GS headers.
     */
    public static BString s = new BmpStringValue("receiverId");

    /**
     * No instances; the class only holds the static field.
     */
    private s236() {}
}
