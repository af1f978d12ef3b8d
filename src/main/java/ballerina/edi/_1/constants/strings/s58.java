package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Matched as exact text, so segment schemas must use this very key.
 */
public class s58 {
    /**
     * Key of a segment schema's segment code.
     */
    public static BString s = new BmpStringValue("code");

    /**
     * No instances; the class only holds the static field.
     */
    private s58() {}
}
