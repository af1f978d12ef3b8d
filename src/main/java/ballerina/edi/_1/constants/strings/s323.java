package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * camelCase key; it differs from "groupTrailer" only in its first word.
 */
public class s323 {
    /**
     * Key of the trailer in a read transaction.
     */
    public static BString s = new BmpStringValue("transactionTrailer");

    /**
     * No instances; the class only holds the static field.
     */
    private s323() {}
}
