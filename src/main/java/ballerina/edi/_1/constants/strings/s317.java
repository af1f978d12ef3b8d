package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Must stay distinct from "transactionTrailer", which names the trailer of a transaction.
 */
public class s317 {
    /**
     * Key of the trailer in a read functional group.
     */
    public static BString s = new BmpStringValue("groupTrailer");

    /**
     * No instances; the class only holds the static field.
     */
    private s317() {}
}
