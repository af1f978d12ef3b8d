package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A nineteen-character key, and the same name labels an EdiSchema default-value function type.
 */
public class s18 {
    /**
     * Key of the schema flag that keeps empty values in the JSON instead of dropping them.
     */
    public static BString s = new BmpStringValue("preserveEmptyFields");

    /**
     * No instances; the class only holds the static field.
     */
    private s18() {}
}
