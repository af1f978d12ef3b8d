// Stands in for the language runtime that this module was written for (that runtime is not available here).
package ballerina.lang_0046string._0.identifiers.global_vars;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default start index of indexOf: 0, the whole string is searched.
 * Called as v.function.apply(new Object[]{strand, string, ...}).
 */
public class $indexOf_startIndex {
    public static FPValue v = new FPValue(args -> Long.valueOf(0L),
            new BFunctionType(null, new Parameter[]{new Parameter("str", false, null, PredefinedTypes.TYPE_STRING)},
                    null, PredefinedTypes.TYPE_INT, 0L, "indexOf_startIndex"), null, true);

    private $indexOf_startIndex() {
    }
}
