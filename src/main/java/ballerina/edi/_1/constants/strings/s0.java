package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Ten ASCII characters, all in the Basic Multilingual Plane, so BmpStringValue can hold it.
 */
public class s0 {
    /**
     * Key of the schema's delimiters record, which holds the segment, field and component separators.
     */
    public static BString s = new BmpStringValue("delimiters");

    /**
     * No instances; the class only holds the static field.
     */
    private s0() {}
}
