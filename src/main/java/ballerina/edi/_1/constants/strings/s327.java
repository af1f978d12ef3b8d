package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Ends with an opening quote; the path goes between it and the "': " fragment.
 */
public class s327 {
    /**
     * Start of the error text for a file that could not be opened, read or closed; the path follows.
     */
    public static BString s = new BmpStringValue("Failed to read file '");

    /**
     * No instances; the class only holds the static field.
     */
    private s327() {}
}
