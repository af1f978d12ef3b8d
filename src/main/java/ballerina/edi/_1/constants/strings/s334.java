package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Ends with a colon and a space; the body error's own message is appended right after it.
 */
public class s334 {
    /**
     * Start of the error text for writing a transaction whose body holds an error; its message follows.
     */
    public static BString s = new BmpStringValue("Cannot write a transaction whose body is an error: ");

    /**
     * No instances; the class only holds the static field.
     */
    private s334() {}
}
