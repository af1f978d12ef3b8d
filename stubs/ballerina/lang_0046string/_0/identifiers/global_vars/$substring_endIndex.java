// Stands in for the language runtime that this module was written for (that runtime is not available here).
package ballerina.lang_0046string._0.identifiers.global_vars;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default end index of substring: the length of the string (args[1]), so the substring runs to the end.
 * Called as v.function.apply(new Object[]{strand, string, ...}).
 */
public class $substring_endIndex {
    /**
     * This counts Java chars, while Ballerina counts code points, so astral characters differ.
     */
    public static FPValue v = new FPValue(args -> Long.valueOf(((BString) args[1]).getValue().length()),
            new BFunctionType(null, new Parameter[]{new Parameter("str", false, null, PredefinedTypes.TYPE_STRING)},
                    null, PredefinedTypes.TYPE_INT, 0L, "substring_endIndex"), null, true);

    private $substring_endIndex() {
    }
}
