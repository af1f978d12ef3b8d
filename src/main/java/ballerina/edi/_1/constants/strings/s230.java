package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Distinct from authInfoQualifier in s229, since each ISA element needs its own key.
 */
public class s230 {
    /**
     * Key of ISA element 2, the authorization information.
     */
    public static BString s = new BmpStringValue("authInfo");

    /**
     * No instances; the class only holds the static field.
     */
    private s230() {}
}
