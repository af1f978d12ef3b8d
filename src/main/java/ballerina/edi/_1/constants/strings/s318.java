package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Mirrors the group header message and shares the ", but found '" fragment for the found code.
 */
public class s318 {
    /**
     * Start of the error text for a transaction that does not start with a transaction header; the codes follow.
     */
    public static BString s = new BmpStringValue("Expected a transaction header segment with one of the codes ");

    /**
     * No instances; the class only holds the static field.
     */
    private s318() {}
}
