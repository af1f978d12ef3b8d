/*
 * Describes a function that takes a t16 argument named dataType and returns t39. t16 is also what
 * getDataType returns, so that function's result fits this parameter directly.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t16;
import ballerina.edi._1.constants.union_types.t39;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getArray {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{
                parameter_0()}, null, t39.get(), 536870944L, "getArray");

    private static Parameter parameter_0() {
        return new Parameter("dataType", false, null, t16.get());
    }

}
