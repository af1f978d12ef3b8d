package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The leading colon follows the section name directly; the trailing space comes before the
 * appended value.
 */
public class s337 {
    /**
     * Part of the error text for an envelope section to write that is missing or not a JSON object; the value follows.
     */
    public static BString s = new BmpStringValue(": it is missing or not a JSON object. Value: ");

    /**
     * No instances; the class only holds the static field.
     */
    private s337() {}
}
