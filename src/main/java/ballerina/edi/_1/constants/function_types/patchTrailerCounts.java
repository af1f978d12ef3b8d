/*
 * Defines the runtime type of a five-parameter function that returns JSON. Its parameters are
 * trailerJson (JSON), trailerUnits (t12.t), schema (EdiSchema), count (int) and controlRef (JSON).
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t12;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiSchema;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class patchTrailerCounts {

    public static FunctionType v;

    static {
        // count uses the predefined int type, a 64-bit signed integer. Both JSON parameters accept
        // any JSON value, including nil.
        v = new BFunctionType(
m0.m0,
new Parameter[] {
 new Parameter("trailerJson", false, null, PredefinedTypes.TYPE_JSON), 
 new Parameter("trailerUnits", false, null, t12.t), 
 new Parameter("schema", false, null, EdiSchema.get()), 
 new Parameter("count", false, null, PredefinedTypes.TYPE_INT), 
 new Parameter("controlRef", false, null, PredefinedTypes.TYPE_JSON)},
null, PredefinedTypes.TYPE_JSON, 536870944L, "patchTrailerCounts");
    }
}
