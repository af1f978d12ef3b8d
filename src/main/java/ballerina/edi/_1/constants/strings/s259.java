package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A component key inside the syntaxIdentifier entry, next to syntaxId from s258.
 */
public class s259 {
    /**
     * Key of the syntax version component of the UNB syntax identifier.
     */
    public static BString s = new BmpStringValue("syntaxVersion");

    /**
     * No instances; the class only holds the static field.
     */
    private s259() {}
}
