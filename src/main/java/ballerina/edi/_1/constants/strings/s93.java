/*
 * Holds the tag UNH, the single allowed value of the EDIFACT transaction-start finite type.
 */
package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s93 {
    public static BString s = new BmpStringValue("UNH");

    private s93() {}
}
