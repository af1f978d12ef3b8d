package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Paired with "header"; together the two lists bound each envelope level's content.
 */
public class s36 {
    /**
     * Key of the trailer units of one envelope level.
     */
    public static BString s = new BmpStringValue("trailer");

    /**
     * No instances; the class only holds the static field.
     */
    private s36() {}
}
