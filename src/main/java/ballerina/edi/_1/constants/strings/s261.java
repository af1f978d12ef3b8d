package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Shared by the sender and recipient entries, so renaming it changes both parties.
 */
public class s261 {
    /**
     * Key of the identification component of an EDIFACT interchange party.
     */
    public static BString s = new BmpStringValue("id");

    /**
     * No instances; the class only holds the static field.
     */
    private s261() {}
}
