package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Ends with a space because the cause's message is appended directly.
 */
public class s278 {
    /**
     * Part of the error text for a header read on a full file chunk; the cause's message follows.
     */
    public static BString s = new BmpStringValue("the headers may extend beyond that point. Cause: ");

    /**
     * No instances; the class only holds the static field.
     */
    private s278() {}
}
