/*
 * Describes a function from one string, typeString, to t16, which is the parameter type of
 * getArray.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t16;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getDataType {

    /**
     * The flag word here is 32L, unlike its neighbours, so copying another file's constructor call
     * into this one would change it.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{
                parameter_0()}, null, t16.get(), 32L, "getDataType");

    private static Parameter parameter_0() {
        return new Parameter("typeString", false, null, PredefinedTypes.TYPE_STRING);
    }

}
