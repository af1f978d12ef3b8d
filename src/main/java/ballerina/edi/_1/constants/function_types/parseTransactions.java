/*
 * Describes a function whose parameter list matches parseGroups exactly: body, schema and env,
 * with the same types in the same order. Only the return type, taken from t32.get(), and the name
 * string differ.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t0;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiEnvelopeSchema;
import ballerina.edi._1.constants.type_ref_types.EdiSchema;
import ballerina.edi._1.constants.union_types.t32;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class parseTransactions {

    public static FunctionType v;

    static {
        // Reordering this array changes the declared signature. Swapping schema and env, for
        // example, would type the second argument as EdiEnvelopeSchema.
        v = new BFunctionType(
m0.m0,
new Parameter[] {
 new Parameter("body", false, null, t0.t), 
 new Parameter("schema", false, null, EdiSchema.get()), 
 new Parameter("env", false, null, EdiEnvelopeSchema.get())},
null, t32.get(), 536870944L, "parseTransactions");
    }
}
