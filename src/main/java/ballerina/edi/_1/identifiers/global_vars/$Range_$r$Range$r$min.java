/*
 * Sets v once, at class load, to a function value joining the lambda14 method of $1edi with its
 * function type.
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.lambdas.$1edi;

import io.ballerina.runtime.internal.values.FPValue;

public class $Range_$r$Range$r$min {
    public static FPValue v;
    static {
        v = new FPValue($1edi::$Range_$r$Range$r$min$lambda14$,
                ballerina.edi._1.constants.function_types.$Range_$r$Range$r$min.v, null, true);
    }
    private $Range_$r$Range$r$min() {}
}
