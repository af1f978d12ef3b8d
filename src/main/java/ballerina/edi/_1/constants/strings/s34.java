package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Singular key for the level; the plural "transactions" names the read list instead.
 */
public class s34 {
    /**
     * Key of the transaction level of an envelope schema, and of the transaction entry in read headers.
     */
    public static BString s = new BmpStringValue("transaction");

    /**
     * No instances; the class only holds the static field.
     */
    private s34() {}
}
