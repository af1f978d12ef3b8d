package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The leading space separates the part count; the period closes the whole message.
 */
public class s221 {
    /**
     * End of the error text for an ISA segment that does not split into 16 elements.
     */
    public static BString s = new BmpStringValue(" parts.");

    /**
     * No instances; the class only holds the static field.
     */
    private s221() {}
}
