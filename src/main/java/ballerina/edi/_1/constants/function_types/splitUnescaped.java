/*
 * Creates the function type for splitUnescaped, which has three string parameters (text, delimiter
 * and release) and the return type t0.t. That return type is read as a static field rather than
 * through a getter, and the descriptor is stored in v at class load.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t0;
import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class splitUnescaped {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        // The array length must match the three slots filled below, because an unfilled slot would
        // be left null.
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("text", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("delimiter", false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("release", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(module, parameters, null, t0.t, 536870944, "splitUnescaped");
    }
}
