package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Ends with a colon and a space, so the appended segment text starts after that space.
 */
public class s485 {
    /**
     * Prefix of the error for an unfinished transaction among complete ones; its start segment follows.
     */
    public static BString s = new BmpStringValue("EDI text contains a transaction start with no transaction end: ");

    /**
     * No instances; the class only holds the static field.
     */
    private s485() {}
}
