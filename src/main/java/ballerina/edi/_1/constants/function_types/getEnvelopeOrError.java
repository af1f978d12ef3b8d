/*
 * Describes a function that takes only an EdiSchema, named schema, and returns t34. Unlike
 * fromEdiString and the headers functions, it takes no EDI text or file path.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiSchema;
import ballerina.edi._1.constants.union_types.t34;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getEnvelopeOrError {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{
                parameter_0()}, null, t34.get(), 536870944L, "getEnvelopeOrError");

    private static Parameter parameter_0() {
        return new Parameter("schema", false, null, EdiSchema.get());
    }

}
