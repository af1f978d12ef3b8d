package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * This is the parent key; its components use syntaxId in s258 and syntaxVersion in s259.
 */
public class s257 {
    /**
     * Key of the UNB syntax identifier.
     */
    public static BString s = new BmpStringValue("syntaxIdentifier");

    /**
     * No instances; the class only holds the static field.
     */
    private s257() {}
}
