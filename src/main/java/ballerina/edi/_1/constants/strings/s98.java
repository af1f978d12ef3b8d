/*
 * Holds UNG, the single value allowed by the EDIFACT group-header finite type.
 */
package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s98 {
    public static BString s = new BmpStringValue("UNG");

    private s98() {}
}
