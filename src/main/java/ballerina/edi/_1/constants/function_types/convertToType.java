/*
 * Builds the function type for convertToType in module m0.m0. It takes a string value, a dataType
 * of union t16 and a decimalSeparator of union t40, and returns union t41.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t16;
import ballerina.edi._1.constants.union_types.t40;
import ballerina.edi._1.constants.union_types.t41;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class convertToType {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("value", false, null, PredefinedTypes.TYPE_STRING);
        // This uses the same union_types.t16 getter that the dataType accessor function types call
        // for their return type.
        parameters[1] = new Parameter("dataType", false, null, t16.get());
        parameters[2] = new Parameter("decimalSeparator", false, null, t40.get());
        v = new BFunctionType(module, parameters, null, t41.get(), 536870944L, "convertToType");
    }
}
