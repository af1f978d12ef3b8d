package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * One key shared by three schema kinds, so renaming it affects all of them.
 */
public class s350 {
    /**
     * Key of the required flag of field, component and subcomponent schemas.
     */
    public static BString s = new BmpStringValue("required");

    /**
     * No instances; the class only holds the static field.
     */
    private s350() {}
}
