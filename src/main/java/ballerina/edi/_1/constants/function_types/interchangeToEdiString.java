/*
 * Describes a function that takes an EdiInterchange named msg and an EdiSchema and returns t20.
 * The schema comes second, as in fromEdiString, headersFromEdiString, headersFromEdiFile and
 * interchangeFromEdiString, so callers pass it in that trailing position.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiInterchange;
import ballerina.edi._1.constants.type_ref_types.EdiSchema;
import ballerina.edi._1.constants.union_types.t20;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class interchangeToEdiString {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{
                parameter_0(), parameter_1()}, null, t20.get(), 536870944L, "interchangeToEdiString");

    private static Parameter parameter_0() {
        return new Parameter("msg", false, null, EdiInterchange.get());
    }

    private static Parameter parameter_1() {
        return new Parameter("schema", false, null, EdiSchema.get());
    }

}
