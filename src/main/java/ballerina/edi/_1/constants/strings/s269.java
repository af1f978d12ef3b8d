package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Its value holds messageType, version, release and controlAgency components.
 */
public class s269 {
    /**
     * Key of the UNH message identifier.
     */
    public static BString s = new BmpStringValue("messageIdentifier");

    /**
     * No instances; the class only holds the static field.
     */
    private s269() {}
}
