package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * camelCase key with a capital I; a lowercase spelling would not match.
 */
public class s352 {
    /**
     * Key of a fixed-length field's start position.
     */
    public static BString s = new BmpStringValue("startIndex");

    /**
     * No instances; the class only holds the static field.
     */
    private s352() {}
}
