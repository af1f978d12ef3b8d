package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.lambdas.$1edi;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value for the default of the subcomponents field of EdiComponentSchema, set once in the static block.
 */
public class $EdiComponentSchema_$r$EdiComponentSchema$r$subcomponents {
    public static FPValue v;
    static {
        // Built during class loading, so the function type constant must already be loadable; all
        // records share this value.
        v = new FPValue($1edi::$EdiComponentSchema_$r$EdiComponentSchema$r$subcomponents$lambda9$,
                ballerina.edi._1.constants.function_types.$EdiComponentSchema_$r$EdiComponentSchema$r$subcomponents.v, null, true);
    }
    private $EdiComponentSchema_$r$EdiComponentSchema$r$subcomponents() {}
}
