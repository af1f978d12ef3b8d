package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The spaces at both ends are part of the text and must be kept when editing it.
 */
public class s414 {
    /**
     * Shared string constant " fields, found "; callers read this field instead of building a new value.
     */
    public static BString s = new BmpStringValue(" fields, found ");

    /**
     * No instances; the class only holds the static field.
     */
    private s414() {}
}
