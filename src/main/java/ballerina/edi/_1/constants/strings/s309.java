package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Starts by closing a quote and ends the sentence with a period.
 */
public class s309 {
    /**
     * End of the error text for an envelope section read without its leading unit.
     */
    public static BString s = new BmpStringValue("', its leading unit, was not found.");

    /**
     * No instances; the class only holds the static field.
     */
    private s309() {}
}
