package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * With three headers it reads "Expected a single transaction, but the EDI text contains 3
 * transaction headers; read text ...".
 */
public class s324 {
    /**
     * Start of the error text for text with more than one transaction header; the count follows.
     */
    public static BString s = new BmpStringValue("Expected a single transaction, but the EDI text contains ");

    /**
     * No instances; the class only holds the static field.
     */
    private s324() {}
}
