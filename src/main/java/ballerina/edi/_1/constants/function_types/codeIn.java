/*
 * Builds, once at class initialization, the function type for codeIn in module m0.m0, with a
 * string and the array type t0 as parameters and boolean as the result. v stays null until the
 * static block finishes.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t0;
import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class codeIn {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        // Parameters are given by position; every parameter is required and has no default value.
        parameters[0] = new Parameter("code", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("codes", false, null, t0.t);
        // The null third argument means no rest parameter follows the two listed ones.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "codeIn");
    }
}
