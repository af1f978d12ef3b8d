package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * With schema name X the joined text reads "Schema 'X' has no envelope definition. Envelope
 * headers and trailers can only be read or written with a schema that defines an envelope."
 */
public class s295 {
    /**
     * End of the error text for a schema without an envelope.
     */
    public static BString s = new BmpStringValue("with a schema that defines an envelope.");

    /**
     * No instances; the class only holds the static field.
     */
    private s295() {}
}
