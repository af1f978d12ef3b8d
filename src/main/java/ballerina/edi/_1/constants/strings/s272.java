package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A component key inside messageIdentifier, where exact text and case matter.
 */
public class s272 {
    /**
     * Key of the controlling agency component of the UNH message identifier.
     */
    public static BString s = new BmpStringValue("controlAgency");

    /**
     * No instances; the class only holds the static field.
     */
    private s272() {}
}
