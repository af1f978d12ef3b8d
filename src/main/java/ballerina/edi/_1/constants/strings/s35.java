package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Paired with "trailer"; each envelope level keeps both lists under these keys.
 */
public class s35 {
    /**
     * Key of the header units of one envelope level.
     */
    public static BString s = new BmpStringValue("header");

    /**
     * No instances; the class only holds the static field.
     */
    private s35() {}
}
