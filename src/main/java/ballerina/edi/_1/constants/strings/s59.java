package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Matched as exact text, so segment schemas must name their list this way.
 */
public class s59 {
    /**
     * Key of a segment schema's field list.
     */
    public static BString s = new BmpStringValue("fields");

    /**
     * No instances; the class only holds the static field.
     */
    private s59() {}
}
