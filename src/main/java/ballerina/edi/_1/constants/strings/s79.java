package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Matched as exact text, so field schemas must declare their width under it.
 */
public class s79 {
    /**
     * Key of a field schema's declared width.
     */
    public static BString s = new BmpStringValue("length");

    /**
     * No instances; the class only holds the static field.
     */
    private s79() {}
}
