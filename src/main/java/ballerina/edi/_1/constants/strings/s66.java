package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Two characters long, so it can never equal a separator that is exactly one character.
 */
public class s66 {
    /**
     * Field separator value that marks a fixed-length schema, whose fields are cut by position.
     */
    public static BString s = new BmpStringValue("FL");

    /**
     * No instances; the class only holds the static field.
     */
    private s66() {}
}
