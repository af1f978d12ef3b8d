package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Serves both the envelope schema and the read headers; the group level decides what a write
 * requires.
 */
public class s33 {
    /**
     * Key of the optional functional group level of an envelope schema, and of the group entry in read headers.
     */
    public static BString s = new BmpStringValue("group");

    /**
     * No instances; the class only holds the static field.
     */
    private s33() {}
}
