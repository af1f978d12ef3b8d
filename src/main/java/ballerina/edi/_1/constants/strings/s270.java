package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A component key inside the messageIdentifier entry from s269, where exact case matters.
 */
public class s270 {
    /**
     * Key of the message type component of the UNH message identifier.
     */
    public static BString s = new BmpStringValue("messageType");

    /**
     * No instances; the class only holds the static field.
     */
    private s270() {}
}
