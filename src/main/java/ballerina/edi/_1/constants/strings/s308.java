package ballerina.edi._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The trailing space keeps the section name, such as "transaction header", a separate word.
 */
public class s308 {
    /**
     * Start of the error text for an envelope section read without its leading unit; the section name follows.
     */
    public static BString s = new BmpStringValue("Incomplete ");

    /**
     * No instances; the class only holds the static field.
     */
    private s308() {}
}
