package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Plural list key; it differs from the singular key "transaction" only by the final "s", so keep
 * both distinct.
 */
public class s289 {
    /**
     * Key of the transactions in a read interchange or functional group.
     */
    public static BString s = new BmpStringValue("transactions");

    /**
     * No instances; the class only holds the static field.
     */
    private s289() {}
}
