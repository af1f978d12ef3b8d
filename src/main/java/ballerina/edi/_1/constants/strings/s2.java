package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Eleven characters, and the same name labels the EdiSegSchema truncatable function type.
 */
public class s2 {
    /**
     * Key of the segment schema flag that allows trailing empty fields to be left out.
     */
    public static BString s = new BmpStringValue("truncatable");

    /**
     * No instances; the class only holds the static field.
     */
    private s2() {}
}
