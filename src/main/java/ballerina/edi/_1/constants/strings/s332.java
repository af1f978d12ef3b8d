package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Full sentence; its counterpart for envelopes without a group level asks for 'transactions'
 * instead.
 */
public class s332 {
    /**
     * Error text for writing an interchange without groups when the envelope has a group level.
     */
    public static BString s = new BmpStringValue("Interchange has no 'groups', which are required because the envelope defines a group level.");

    /**
     * No instances; the class only holds the static field.
     */
    private s332() {}
}
