package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.lambdas.$1edi;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value for the default of the envelope field of EdiSchema, set once in the static block.
 */
public class $EdiSchema_$r$EdiSchema$r$envelope {
    public static FPValue v;
    static {
        // Built once during class loading; every EdiSchema created without this field shares the
        // same function.
        v = new FPValue($1edi::$EdiSchema_$r$EdiSchema$r$envelope$lambda30$,
                ballerina.edi._1.constants.function_types.$EdiSchema_$r$EdiSchema$r$envelope.v, null, true);
    }
    private $EdiSchema_$r$EdiSchema$r$envelope() {}
}
