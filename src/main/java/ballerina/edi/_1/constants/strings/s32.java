package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * One key serves both the schema level and the read headers, so renaming it affects both.
 */
public class s32 {
    /**
     * Key of the interchange level of an envelope schema, and of the interchange entry in read headers.
     */
    public static BString s = new BmpStringValue("interchange");

    /**
     * No instances; the class only holds the static field.
     */
    private s32() {}
}
