/*
 * Builds once, when the class is first used, a Ballerina runtime function type. The function takes
 * a JSON levelJson, a t12.t units value and an EdiSchema schema, in that order, and returns JSON.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t12;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiSchema;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class padX12InterchangeHeader {

    public static FunctionType v;

    static {
        // Each parameter is required, with no default, and the null argument means there is no
        // rest parameter. The flag value is the same one every function type in this package
        // passes.
        v = new BFunctionType(
m0.m0,
new Parameter[] {
 new Parameter("levelJson", false, null, PredefinedTypes.TYPE_JSON), 
 new Parameter("units", false, null, t12.t), 
 new Parameter("schema", false, null, EdiSchema.get())},
null, PredefinedTypes.TYPE_JSON, 536870944L, "padX12InterchangeHeader");
    }
}
