package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Separates the section name from the cause, e.g. "transaction trailer" + ": " + message.
 */
public class s307 {
    /**
     * Part of the error text for a failed envelope section read; the cause's message follows.
     */
    public static BString s = new BmpStringValue(": ");

    /**
     * No instances; the class only holds the static field.
     */
    private s307() {}
}
