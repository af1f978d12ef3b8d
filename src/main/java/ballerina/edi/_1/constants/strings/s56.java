package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Matched as exact lowercase text, so contexts must store the schema under it.
 */
public class s56 {
    /**
     * Key of the schema held by a read or write context.
     */
    public static BString s = new BmpStringValue("schema");

    /**
     * No instances; the class only holds the static field.
     */
    private s56() {}
}
