/*
 * Exposes one function value through the static field v. It wraps the lambda4 method of $1edi
 * together with the matching function type, and the static block builds it once at class load.
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.lambdas.$1edi;

import io.ballerina.runtime.internal.values.FPValue;

public class $EdiSegGroupSchema_$r$EdiSegGroupSchema$r$segments {
    public static FPValue v;
    static {
        v = new FPValue($1edi::$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$segments$lambda4$,
                ballerina.edi._1.constants.function_types.$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$segments.v, null,
                true);
    }
    private $EdiSegGroupSchema_$r$EdiSegGroupSchema$r$segments() {}
}
