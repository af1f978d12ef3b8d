/*
 * Holds a fixed message text saying the EDI input has transaction starts but no complete
 * transaction set.
 */
package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s94 {
    public static BString s = new BmpStringValue("EDI text contains multiple transaction starts but no complete transaction sets.");

    private s94() {}
}
