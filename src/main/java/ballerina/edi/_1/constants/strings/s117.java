package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A camel-case key of fourteen ASCII characters, held as BMP text.
 */
public class s117 {
    /**
     * Key of the schema's list of segment codes to skip.
     */
    public static BString s = new BmpStringValue("ignoreSegments");

    /**
     * No instances; the class only holds the static field.
     */
    private s117() {}
}
