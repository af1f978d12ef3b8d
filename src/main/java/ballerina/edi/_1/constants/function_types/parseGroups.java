/*
 * Builds the runtime function type for a function with three required parameters, body (t0.t),
 * schema (EdiSchema) and env (EdiEnvelopeSchema). Its return type comes from t29.get().
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t0;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiEnvelopeSchema;
import ballerina.edi._1.constants.type_ref_types.EdiSchema;
import ballerina.edi._1.constants.union_types.t29;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class parseGroups {

    /**
     * The field is public and not final, so every reader shares whatever instance was last stored
     * here.
     */
    public static FunctionType v;

    static {
        // Calling EdiSchema.get() and EdiEnvelopeSchema.get() here makes those classes initialize
        // before this static block completes.
        v = new BFunctionType(
m0.m0,
new Parameter[] {
 new Parameter("body", false, null, t0.t), 
 new Parameter("schema", false, null, EdiSchema.get()), 
 new Parameter("env", false, null, EdiEnvelopeSchema.get())},
null, t29.get(), 536870944L, "parseGroups");
    }
}
