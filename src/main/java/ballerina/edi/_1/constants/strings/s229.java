package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Keys are matched exactly, so changing the text or case changes the parsed ISA field name.
 */
public class s229 {
    /**
     * Key of ISA element 1, the authorization information qualifier.
     */
    public static BString s = new BmpStringValue("authInfoQualifier");

    /**
     * No instances; the class only holds the static field.
     */
    private s229() {}
}
