package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.lambdas.$1edi;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value for the default of the required field of EdiComponentSchema, set once in the static block.
 */
public class $EdiComponentSchema_$r$EdiComponentSchema$r$required {
    public static FPValue v;
    static {
        // Built during class loading, so the function type constant must already be loadable; all
        // records share it.
        v = new FPValue($1edi::$EdiComponentSchema_$r$EdiComponentSchema$r$required$lambda12$,
                ballerina.edi._1.constants.function_types.$EdiComponentSchema_$r$EdiComponentSchema$r$required.v, null, true);
    }
    private $EdiComponentSchema_$r$EdiComponentSchema$r$required() {}
}
