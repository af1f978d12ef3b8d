/*
 * Holds the two-letter tag GS in one shared BString; the private constructor blocks instances.
 */
package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s96 {
    public static BString s = new BmpStringValue("GS");

    private s96() {}
}
