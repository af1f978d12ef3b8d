package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A reference stores only a unit name under this key, not the unit itself.
 */
public class s38 {
    /**
     * Key of a unit reference's target: the name of the referenced unit.
     */
    public static BString s = new BmpStringValue("ref");

    /**
     * No instances; the class only holds the static field.
     */
    private s38() {}
}
