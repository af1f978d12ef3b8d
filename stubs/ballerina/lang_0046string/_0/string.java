// Stands in for the language runtime that this module was written for (that runtime is not available here).
package ballerina.lang_0046string._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The string library functions the module calls. Indexes count Java chars.
 */
public final class string {
    private string() {
    }

    /**
     * Strips ASCII white space (tab, line feed, vertical tab, form feed, carriage return, space)
     * from both ends; other control characters are kept because EDI delimiters may be among them.
     */
    public static BString trim(Strand strand, BString str) {
        String s = str.getValue();
        int start = 0;
        int end = s.length();
        while (start < end && isAsciiSpace(s.charAt(start))) {
            start++;
        }
        while (end > start && isAsciiSpace(s.charAt(end - 1))) {
            end--;
        }
        return StringUtils.fromString(s.substring(start, end));
    }

    public static boolean startsWith(Strand strand, BString str, BString prefix) {
        return str.getValue().startsWith(prefix.getValue());
    }

    public static long length(Strand strand, BString str) {
        // This counts UTF-16 chars, while Ballerina's length counts code points, so a character
        // outside the Basic Multilingual Plane counts as two here.
        return str.getValue().length();
    }

    /**
     * The half-open range [startIndex, endIndex); indexes outside the string are a panic.
     */
    public static BString substring(Strand strand, BString str, long startIndex, long endIndex) {
        String s = str.getValue();
        if (startIndex < 0 || endIndex > s.length() || startIndex > endIndex) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.string}IndexOutOfRange: string index out of range: startIndex="
                    + startIndex + ", endIndex=" + endIndex + ", length=" + s.length()));
        }
        return StringUtils.fromString(s.substring((int) startIndex, (int) endIndex));
    }

    /**
     * The first index at or after startIndex where substr occurs, or nil when it does not.
     */
    public static Object indexOf(Strand strand, BString str, BString substr, long startIndex) {
        int found = str.getValue().indexOf(substr.getValue(), (int) Math.min(Math.max(startIndex, 0), Integer.MAX_VALUE));
        return found < 0 ? null : Long.valueOf(found);
    }

    public static boolean includes(Strand strand, BString str, BString substr, long startIndex) {
        return indexOf(strand, str, substr, startIndex) != null;
    }

    /**
     * The separator goes only between the strings, never after the last one.
     */
    public static BString join(Strand strand, BString separator, ArrayValue strs) {
        StringBuilder sb = new StringBuilder();
        for (long i = 0; i < strs.size(); i++) {
            if (i > 0) {
                sb.append(separator.getValue());
            }
            sb.append(strs.getBString(i).getValue());
        }
        return StringUtils.fromString(sb.toString());
    }

    private static boolean isAsciiSpace(char c) {
        return c == ' ' || (c >= '\t' && c <= '\r');
    }
}
