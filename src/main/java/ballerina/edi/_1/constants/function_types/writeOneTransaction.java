/*
 * Builds at class load the function type for writeOneTransaction. It combines four parameters (t
 * for an EdiTransaction, env for an EdiEnvelopeSchema, clonedSchema for an EdiSchema and context
 * for an EdiContext) with the return type t26.get(). Only the descriptor in v is exposed.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiContext;
import ballerina.edi._1.constants.type_ref_types.EdiEnvelopeSchema;
import ballerina.edi._1.constants.type_ref_types.EdiSchema;
import ballerina.edi._1.constants.type_ref_types.EdiTransaction;
import ballerina.edi._1.constants.union_types.t26;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class writeOneTransaction {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[4];
        // The name t is stored as written in the Parameter, so it is the name the runtime
        // signature carries.
        parameters[0] = new Parameter("t", false, null, EdiTransaction.get());
        parameters[1] = new Parameter("env", false, null, EdiEnvelopeSchema.get());
        parameters[2] = new Parameter("clonedSchema", false, null, EdiSchema.get());
        parameters[3] = new Parameter("context", false, null, EdiContext.get());
        // This is the same return-type source, t26.get(), that writeSegment and writeEnvelopeLevel
        // use.
        v = new BFunctionType(module, parameters, null, t26.get(), 536870944, "writeOneTransaction");
    }
}
