package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * startIndex is typed int, so its default can never be nil. The name argument equals the class
 * name.
 */
public class $EdiFieldSchema_$r$EdiFieldSchema$r$startIndex {
    /**
     * This takes no parameters and returns a plain int, unlike length, which is the union t17.
     * Flags 32L, as for every default-value function type.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$EdiFieldSchema_$r$EdiFieldSchema$r$startIndex");
}
