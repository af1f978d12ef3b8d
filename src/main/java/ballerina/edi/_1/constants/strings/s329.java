package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Standard charset name; changing it changes how file bytes are decoded into text.
 */
public class s329 {
    /**
     * Character encoding used to read EDI files.
     */
    public static BString s = new BmpStringValue("UTF-8");

    /**
     * No instances; the class only holds the static field.
     */
    private s329() {}
}
