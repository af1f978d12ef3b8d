package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Capitalized default tag, so the root group's key in read JSON is "Root".
 */
public class s358 {
    /**
     * Default tag of a schema's root segment group.
     */
    public static BString s = new BmpStringValue("Root");

    /**
     * No instances; the class only holds the static field.
     */
    private s358() {}
}
