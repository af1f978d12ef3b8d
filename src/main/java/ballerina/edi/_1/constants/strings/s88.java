package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * One key serves both directions, so read and write contexts share this exact text.
 */
public class s88 {
    /**
     * Key of a context's segment list: the input segments when reading, the output lines when writing.
     */
    public static BString s = new BmpStringValue("ediText");

    /**
     * No instances; the class only holds the static field.
     */
    private s88() {}
}
