/*
 * Describes a two-argument function, a string ediText and an EdiSchema, that returns t28.
 * headersFromEdiString declares the same parameter names, types and return type.
 * interchangeFromEdiString has the same parameters but returns t42.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiSchema;
import ballerina.edi._1.constants.union_types.t28;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class fromEdiString {

    /**
     * The return type t28 is also used by headersFromEdiFile, headersFromEdiString,
     * readEnvelopeHeaders and mergeTransactionBodies.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{
                parameter_0(), parameter_1()}, null, t28.get(), 536870944L, "fromEdiString");

    private static Parameter parameter_0() {
        return new Parameter("ediText", false, null, PredefinedTypes.TYPE_STRING);
    }

    /**
     * EdiSchema.get() is called while this class runs its static initialization, so the EdiSchema
     * class is initialized first if it has not been already.
     */
    private static Parameter parameter_1() {
        return new Parameter("schema", false, null, EdiSchema.get());
    }

}
