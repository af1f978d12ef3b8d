package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.lambdas.$1edi;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value for the default of the rawIndex field of EdiContext, set once in the static block.
 */
public class $EdiContext_$r$EdiContext$r$rawIndex {
    public static FPValue v;
    static {
        // Built once during class loading; every EdiContext created without this field shares the
        // same function.
        v = new FPValue($1edi::$EdiContext_$r$EdiContext$r$rawIndex$lambda35$,
                ballerina.edi._1.constants.function_types.$EdiContext_$r$EdiContext$r$rawIndex.v, null, true);
    }
    private $EdiContext_$r$EdiContext$r$rawIndex() {}
}
