package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.lambdas.$1edi;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value for the default of the startIndex field of EdiFieldSchema, set once in the static block.
 */
public class $EdiFieldSchema_$r$EdiFieldSchema$r$startIndex {
    public static FPValue v;
    static {
        // Built during class loading, so the function type constant must already be loadable; all
        // records share it.
        v = new FPValue($1edi::$EdiFieldSchema_$r$EdiFieldSchema$r$startIndex$lambda17$,
                ballerina.edi._1.constants.function_types.$EdiFieldSchema_$r$EdiFieldSchema$r$startIndex.v, null, true);
    }
    private $EdiFieldSchema_$r$EdiFieldSchema$r$startIndex() {}
}
