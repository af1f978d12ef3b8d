package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The closers run quote, then parenthesis, then period, matching the openings in s226 and s227.
 */
public class s228 {
    /**
     * End of the ISA element width error text: closes the quoted value, the parenthesis and the sentence.
     */
    public static BString s = new BmpStringValue("').");

    /**
     * No instances; the class only holds the static field.
     */
    private s228() {}
}
