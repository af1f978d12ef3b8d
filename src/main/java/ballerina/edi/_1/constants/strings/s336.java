package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Joined, it reads "Cannot write the group header: it is missing or not a JSON object. Value: ..."
 * followed by the value.
 */
public class s336 {
    /**
     * Start of the error text for an envelope section to write that is missing or not a JSON object; the section name follows.
     */
    public static BString s = new BmpStringValue("Cannot write the ");

    /**
     * No instances; the class only holds the static field.
     */
    private s336() {}
}
