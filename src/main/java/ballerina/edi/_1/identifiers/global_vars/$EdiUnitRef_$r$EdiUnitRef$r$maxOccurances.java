/*
 * Publishes in v a function value built at class load from the lambda2 method of $1edi and the
 * same-named function type. No instances can be made.
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.lambdas.$1edi;

import io.ballerina.runtime.internal.values.FPValue;

public class $EdiUnitRef_$r$EdiUnitRef$r$maxOccurances {
    public static FPValue v;
    static {
        v = new FPValue($1edi::$EdiUnitRef_$r$EdiUnitRef$r$maxOccurances$lambda2$,
                ballerina.edi._1.constants.function_types.$EdiUnitRef_$r$EdiUnitRef$r$maxOccurances.v, null, true);
    }
    private $EdiUnitRef_$r$EdiUnitRef$r$maxOccurances() {}
}
