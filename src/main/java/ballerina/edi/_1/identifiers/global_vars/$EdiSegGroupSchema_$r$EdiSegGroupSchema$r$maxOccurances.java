package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.lambdas.$1edi;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value for the default of the maxOccurances field of EdiSegGroupSchema, set once in the static block.
 */
public class $EdiSegGroupSchema_$r$EdiSegGroupSchema$r$maxOccurances {
    public static FPValue v;
    static {
        // Built during class loading, so the function type constant must already be loadable;
        // every group schema shares it.
        v = new FPValue($1edi::$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$maxOccurances$lambda5$,
                ballerina.edi._1.constants.function_types.$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$maxOccurances.v, null, true);
    }
    private $EdiSegGroupSchema_$r$EdiSegGroupSchema$r$maxOccurances() {}
}
