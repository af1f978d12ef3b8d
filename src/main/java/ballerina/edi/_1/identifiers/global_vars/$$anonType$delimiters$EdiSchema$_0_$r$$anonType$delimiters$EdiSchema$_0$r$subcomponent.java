package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.lambdas.$1edi;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value for the default of the subcomponent field of the delimiters record
 * ($anonType$delimiters$EdiSchema$_0), set once in the static block.
 */
public class $$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$subcomponent {
    /**
     * Public and not final, so a reassignment here changes the default seen by every record built
     * afterwards.
     */
    public static FPValue v;
    static {
        // Runs once at class loading, so every record built with this default shares one function
        // value.
        v = new FPValue($1edi::$$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$subcomponent$lambda27$,
                ballerina.edi._1.constants.function_types.$$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$subcomponent.v, null, true);
    }
    private $$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$subcomponent() {}
}
