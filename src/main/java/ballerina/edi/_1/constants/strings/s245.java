package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * This is the first GS key, and exact text and case matter because it is a map key.
 */
public class s245 {
    /**
     * Key of GS element 1, the functional identifier code.
     */
    public static BString s = new BmpStringValue("functionalIdentifier");

    /**
     * No instances; the class only holds the static field.
     */
    private s245() {}
}
