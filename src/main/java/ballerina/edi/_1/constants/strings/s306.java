package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Joined, it reads "Failed to read the group header: " followed by the cause's message.
 */
public class s306 {
    /**
     * Start of the error text for a failed envelope section read; the section name follows.
     */
    public static BString s = new BmpStringValue("Failed to read the ");

    /**
     * No instances; the class only holds the static field.
     */
    private s306() {}
}
