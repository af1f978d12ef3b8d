/*
 * Holds the runtime type of a two-parameter function, bodySegs (t0.t) then schema (EdiSchema),
 * which returns the type from t19.get().
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t0;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiSchema;
import ballerina.edi._1.constants.union_types.t19;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class parseTransactionBody {

    public static FunctionType v;

    static {
        // Because the rest type is null, the signature accepts exactly these two arguments and no
        // more.
        v = new BFunctionType(
m0.m0,
new Parameter[] {
 new Parameter("bodySegs", false, null, t0.t), 
 new Parameter("schema", false, null, EdiSchema.get())},
null, t19.get(), 536870944L, "parseTransactionBody");
    }
}
