package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A component key inside messageIdentifier, separate from the version key in s239.
 */
public class s271 {
    /**
     * Key of the release component of the UNH message identifier.
     */
    public static BString s = new BmpStringValue("release");

    /**
     * No instances; the class only holds the static field.
     */
    private s271() {}
}
