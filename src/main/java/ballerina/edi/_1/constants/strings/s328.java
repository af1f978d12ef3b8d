package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Closes the quoted path, e.g. "Failed to read file 'a.edi': " followed by the cause.
 */
public class s328 {
    /**
     * Part of the file error text; the cause's message follows.
     */
    public static BString s = new BmpStringValue("': ");

    /**
     * No instances; the class only holds the static field.
     */
    private s328() {}
}
