/*
 * Holds UNB, the single value allowed by the EDIFACT interchange-header finite type.
 */
package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s97 {
    public static BString s = new BmpStringValue("UNB");

    private s97() {}
}
