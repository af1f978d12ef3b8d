package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The actual width follows the open parenthesis, and s228 closes that parenthesis later.
 */
public class s226 {
    /**
     * Part of the ISA element width error text between the required and the actual width.
     */
    public static BString s = new BmpStringValue(" characters long (found ");

    /**
     * No instances; the class only holds the static field.
     */
    private s226() {}
}
