package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Shared by the sender and recipient entries, so renaming it changes both parties.
 */
public class s262 {
    /**
     * Key of the code qualifier component of an EDIFACT interchange party.
     */
    public static BString s = new BmpStringValue("qualifier");

    /**
     * No instances; the class only holds the static field.
     */
    private s262() {}
}
