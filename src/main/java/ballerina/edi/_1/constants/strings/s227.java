package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Shared by two messages, so editing this text changes both of them.
 */
public class s227 {
    /**
     * Opens a quoted value after a colon: the element value in the ISA width error, the missing tag in the section error.
     */
    public static BString s = new BmpStringValue(": '");

    /**
     * No instances; the class only holds the static field.
     */
    private s227() {}
}
