package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Exact lowercase key, distinct from "repetition", which names a separator rather than this flag.
 */
public class s351 {
    /**
     * Key of a field schema's repeat flag.
     */
    public static BString s = new BmpStringValue("repeat");

    /**
     * No instances; the class only holds the static field.
     */
    private s351() {}
}
