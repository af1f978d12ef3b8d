package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * This is the UNB counterpart of controlNumber in s240, and the two keys are distinct.
 */
public class s265 {
    /**
     * Key of the UNB interchange control reference.
     */
    public static BString s = new BmpStringValue("controlRef");

    /**
     * No instances; the class only holds the static field.
     */
    private s265() {}
}
