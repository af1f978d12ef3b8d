package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The offending value is appended after "Value: ", so the text must end with that space.
 */
public class s335 {
    /**
     * Start of the error text for writing a transaction body that is not a JSON object; the value follows.
     */
    public static BString s = new BmpStringValue("Cannot write the transaction body: it is not a JSON object. Value: ");

    /**
     * No instances; the class only holds the static field.
     */
    private s335() {}
}
