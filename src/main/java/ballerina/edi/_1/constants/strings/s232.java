package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Distinct from securityQualifier in s231, since each ISA element needs its own key.
 */
public class s232 {
    /**
     * Key of ISA element 4, the security information.
     */
    public static BString s = new BmpStringValue("securityInfo");

    /**
     * No instances; the class only holds the static field.
     */
    private s232() {}
}
