package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Plural list key, one level above the "subcomponents" key in the nesting.
 */
public class s348 {
    /**
     * Key of a field schema's component list.
     */
    public static BString s = new BmpStringValue("components");

    /**
     * No instances; the class only holds the static field.
     */
    private s348() {}
}
