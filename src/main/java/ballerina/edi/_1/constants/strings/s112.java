package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A single newline character of length one, with no carriage return before it.
 */
public class s112 {
    /**
     * Line break that joins written segments unless the segment terminator already is one.
     */
    public static BString s = new BmpStringValue("\n");

    /**
     * No instances; the class only holds the static field.
     */
    private s112() {}
}
