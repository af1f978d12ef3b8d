/*
 * Builds the function type for denormalizeSchema in module m0.m0, with one json parameter named
 * schema and union t26 as its result. denormalizeEnvelope and denormalizeSegments return the same
 * union.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t26;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class denormalizeSchema {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("schema", false, null, PredefinedTypes.TYPE_JSON);
        v = new BFunctionType(module, parameters, null, t26.get(), 536870944L, "denormalizeSchema");
    }
}
