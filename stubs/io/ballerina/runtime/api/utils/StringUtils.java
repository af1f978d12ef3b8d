// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Wraps a Java string as a language string; null stays null (nil).
     */
    public static BString fromString(String s) {
        return s == null ? null : new BmpStringValue(s);
    }
}
