/*
 * Keeps one function value in v, created in the static initializer from the lambda23 method of
 * $1edi and the function type constant of the same class name.
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.lambdas.$1edi;

import io.ballerina.runtime.internal.values.FPValue;

public class $EdiSegSchema_$r$EdiSegSchema$r$maxOccurances {
    public static FPValue v;
    static {
        v = new FPValue($1edi::$EdiSegSchema_$r$EdiSegSchema$r$maxOccurances$lambda23$,
                ballerina.edi._1.constants.function_types.$EdiSegSchema_$r$EdiSegSchema$r$maxOccurances.v, null, true);
    }
    private $EdiSegSchema_$r$EdiSegSchema$r$maxOccurances() {}
}
