/*
 * Builds the function type for denormalizeSegments in module m0.m0, taking the array type t1 and a
 * json-constrained map and returning union t26.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t1;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t26;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class denormalizeSegments {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("segments", false, null, t1.t);
        // The defs map type is built fresh here. It matches the defs parameter of
        // denormalizeEnvelope in shape but is not the same object.
        parameters[1] = new Parameter("defs", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false));
        v = new BFunctionType(module, parameters, null, t26.get(), 536870944L, "denormalizeSegments");
    }
}
