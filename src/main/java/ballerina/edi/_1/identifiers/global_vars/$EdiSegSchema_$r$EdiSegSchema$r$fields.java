/*
 * Builds a function value once at class load and publishes it in the static field v. The value
 * wraps the lambda22 method of $1edi and its function type.
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.lambdas.$1edi;

import io.ballerina.runtime.internal.values.FPValue;

public class $EdiSegSchema_$r$EdiSegSchema$r$fields {
    public static FPValue v;
    static {
        v = new FPValue($1edi::$EdiSegSchema_$r$EdiSegSchema$r$fields$lambda22$,
                ballerina.edi._1.constants.function_types.$EdiSegSchema_$r$EdiSegSchema$r$fields.v, null, true);
    }
    private $EdiSegSchema_$r$EdiSegSchema$r$fields() {}
}
