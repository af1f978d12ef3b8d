package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Innermost list key: a field holds components, and a component holds subcomponents.
 */
public class s349 {
    /**
     * Key of a component schema's subcomponent list.
     */
    public static BString s = new BmpStringValue("subcomponents");

    /**
     * No instances; the class only holds the static field.
     */
    private s349() {}
}
