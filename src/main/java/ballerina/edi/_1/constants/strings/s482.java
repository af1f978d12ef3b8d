package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Ends with a colon and a space, so the appended text follows after that single space.
 */
public class s482 {
    /**
     * Prefix of the error for schema text that cannot be parsed; the parser's message follows.
     */
    public static BString s = new BmpStringValue("Schema is not valid JSON: ");

    /**
     * No instances; the class only holds the static field.
     */
    private s482() {}
}
