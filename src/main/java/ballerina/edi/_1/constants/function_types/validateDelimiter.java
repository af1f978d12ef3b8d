package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t26;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the runtime function type for validateDelimiter. Checks a delimiter; it returns nil or an
 * error, the error|() union t26.
 */
public class validateDelimiter {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        // The delimiter arrives as a string, and no length or content check is expressed in the
        // type.
        parameters[0] = new Parameter("delimiter", false, null, PredefinedTypes.TYPE_STRING);
        // t26.get() runs once, at class initialization, and the flags match the other named
        // function types.
        v = new BFunctionType(module, parameters, null, t26.get(), 536870944L, "validateDelimiter");
    }
}
