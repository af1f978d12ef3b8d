/*
 * Holds one static Ballerina string, created once when the class loads and shared by every caller.
 */
package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s291 {
    /**
     * Key of the schema's name.
     */
    public static BString s = new BmpStringValue("name");

    /**
     * Private, so no instance can be created outside this class.
     */
    private s291() {}
}
