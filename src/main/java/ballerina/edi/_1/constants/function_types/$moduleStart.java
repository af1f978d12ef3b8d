/*
 * Describes a parameterless function type with a null module returning union t27. Each of these
 * types is a separate instance.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.union_types.t27;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleStart {
    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t27.get(), 32L, "$moduleStart");
}
