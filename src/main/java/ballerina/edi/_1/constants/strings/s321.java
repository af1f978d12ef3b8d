package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * camelCase key; it differs from "groupHeader" only in its first word.
 */
public class s321 {
    /**
     * Key of the header in a read transaction.
     */
    public static BString s = new BmpStringValue("transactionHeader");

    /**
     * No instances; the class only holds the static field.
     */
    private s321() {}
}
