/*
 * Builds the runtime type of a function taking segMapping (EdiSegSchema), fields (t0.t), schema
 * (EdiSchema) and segmentDesc (string). The function returns the type from t37.get().
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t0;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiSchema;
import ballerina.edi._1.constants.type_ref_types.EdiSegSchema;
import ballerina.edi._1.constants.union_types.t37;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class readSegment {

    public static FunctionType v;

    static {
        // fields uses the same t0.t type as bodySegs and currentFields elsewhere in this package.
        // A value of that type fits any of those parameters.
        v = new BFunctionType(
m0.m0,
new Parameter[] {
 new Parameter("segMapping", false, null, EdiSegSchema.get()), 
 new Parameter("fields", false, null, t0.t), 
 new Parameter("schema", false, null, EdiSchema.get()), 
 new Parameter("segmentDesc", false, null, PredefinedTypes.TYPE_STRING)},
null, t37.get(), 536870944L, "readSegment");
    }
}
