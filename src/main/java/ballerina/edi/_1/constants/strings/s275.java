package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Example: 'Could not read the headers from the first 4096 characters of 'in.edi'; the headers may
 * extend beyond that point. Cause: ...'
 */
public class s275 {
    /**
     * Start of the error text for a header read that failed on a full file chunk; the chunk size follows.
     */
    public static BString s = new BmpStringValue("Could not read the headers from the first ");

    /**
     * No instances; the class only holds the static field.
     */
    private s275() {}
}
