package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Ends with an opening quote, so appended text, even whitespace, shows inside the quotes.
 */
public class s410 {
    /**
     * Shared string constant "Delimiter must be exactly one character, found '"; callers read this field instead of building a new value.
     */
    public static BString s = new BmpStringValue("Delimiter must be exactly one character, found '");

    /**
     * No instances; the class only holds the static field.
     */
    private s410() {}
}
