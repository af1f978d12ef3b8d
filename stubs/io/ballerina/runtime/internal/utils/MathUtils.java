// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * int arithmetic: overflow is a panic, not a wrap-around.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static long addExact(long a, long b) {
        try {
            return Math.addExact(a, b);
        } catch (ArithmeticException e) {
            throw overflow();
        }
    }

    public static long subtractExact(long a, long b) {
        try {
            return Math.subtractExact(a, b);
        } catch (ArithmeticException e) {
            throw overflow();
        }
    }

    private static ErrorValue overflow() {
        return new ErrorValue(StringUtils.fromString("{ballerina}NumberOverflow: int range overflow"));
    }
}
