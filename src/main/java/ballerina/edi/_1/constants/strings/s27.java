package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Schema lookups read this exact key, so changing it changes which entry is read.
 */
public class s27 {
    /**
     * Key of the schema's map from segment names to segment schemas.
     */
    public static BString s = new BmpStringValue("segmentDefinitions");

    /**
     * No instances; the class only holds the static field.
     */
    private s27() {}
}
