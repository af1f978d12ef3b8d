/*
 * Describes a three-parameter function, segments (t0.t), schema (EdiSchema) and env
 * (EdiEnvelopeSchema), that returns the type from t28.get(). The parameter types match parseGroups
 * and parseTransactions.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t0;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiEnvelopeSchema;
import ballerina.edi._1.constants.type_ref_types.EdiSchema;
import ballerina.edi._1.constants.union_types.t28;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class readEnvelopeHeaders {

    public static FunctionType v;

    static {
        // The name string given last is the function name this type carries at runtime. It is
        // independent of the Java class name.
        v = new BFunctionType(
m0.m0,
new Parameter[] {
 new Parameter("segments", false, null, t0.t), 
 new Parameter("schema", false, null, EdiSchema.get()), 
 new Parameter("env", false, null, EdiEnvelopeSchema.get())},
null, t28.get(), 536870944L, "readEnvelopeHeaders");
    }
}
