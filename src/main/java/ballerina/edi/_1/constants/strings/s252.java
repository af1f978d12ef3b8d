package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Uppercase and exactly three letters; the UNA length of nine counts these letters.
 */
public class s252 {
    /**
     * Segment code of the EDIFACT service string advice that declares the delimiters.
     */
    public static BString s = new BmpStringValue("UNA");

    /**
     * No instances; the class only holds the static field.
     */
    private s252() {}
}
