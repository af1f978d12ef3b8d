/*
 * Holds one function value, built once when the class is first loaded, that pairs the lambda6
 * method of $1edi with its function type constant. Other code reads it through the static field v.
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.lambdas.$1edi;

import io.ballerina.runtime.internal.values.FPValue;

public class $EdiSegGroupSchema_$r$EdiSegGroupSchema$r$minOccurances {
    public static FPValue v;
    static {
        v = new FPValue($1edi::$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$minOccurances$lambda6$,
                ballerina.edi._1.constants.function_types.$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$minOccurances.v, null,
                true);
    }
    private $EdiSegGroupSchema_$r$EdiSegGroupSchema$r$minOccurances() {}
}
