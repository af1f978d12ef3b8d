package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A terminator preceded by the release character does not end the UNH segment.
 */
public class s266 {
    /**
     * Error text for a UNH segment without an unescaped segment terminator.
     */
    public static BString s = new BmpStringValue("UNH segment has no segment terminator.");

    /**
     * No instances; the class only holds the static field.
     */
    private s266() {}
}
