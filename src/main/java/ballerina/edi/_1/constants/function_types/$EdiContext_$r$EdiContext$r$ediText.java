package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t0;
import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Its return type is t0.t, the same string array type that ignoreSegments uses, so both share one
 * element type.
 */
public class $EdiContext_$r$EdiContext$r$ediText {
    /**
     * This takes no parameters and returns the string array t0, a fresh list of segment texts or
     * output lines. Flags 32L, as for every default-value function type.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t0.t, 32L, "$EdiContext_$r$EdiContext$r$ediText");
}
