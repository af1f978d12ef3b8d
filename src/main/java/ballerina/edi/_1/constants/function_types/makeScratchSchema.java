/*
 * Describes a function that takes an EdiSchema named base and a t12.t named segments and returns
 * an EdiSchema. Input and output share that type, so the result can be passed back in as base or
 * to any function here that takes a schema.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t12;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiSchema;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class makeScratchSchema {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{
                parameter_0(), parameter_1()}, null, EdiSchema.get(), 536870944L, "makeScratchSchema");

    private static Parameter parameter_0() {
        return new Parameter("base", false, null, EdiSchema.get());
    }

    private static Parameter parameter_1() {
        return new Parameter("segments", false, null, t12.t);
    }

}
