/*
 * Builds the function type for componentAt in module m0.m0, which takes the t0 array, an int index
 * and a string, and returns a string.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t0;
import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class componentAt {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[3];
        // t0.t is read from a static field, so this parameter and the codes parameter of codeIn
        // refer to the same array type object.
        parameters[0] = new Parameter("parts", false, null, t0.t);
        parameters[1] = new Parameter("idx", false, null, PredefinedTypes.TYPE_INT);
        parameters[2] = new Parameter("release", false, null, PredefinedTypes.TYPE_STRING);
        // No rest parameter follows the three listed ones, since the third constructor argument is
        // null.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "componentAt");
    }
}
