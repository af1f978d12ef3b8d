/*
 * Builds the function type for denormalizeEnvelope in module m0.m0, with two parameters of map
 * type constrained to json and the union t26 as its result.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t26;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class denormalizeEnvelope {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        // Each parameter gets its own new BMapType, so envelope and defs carry separate map type
        // objects of the same shape, both built with false as the second argument.
        parameters[0] = new Parameter("envelope", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false));
        parameters[1] = new Parameter("defs", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false));
        v = new BFunctionType(module, parameters, null, t26.get(), 536870944L, "denormalizeEnvelope");
    }
}
