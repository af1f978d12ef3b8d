package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the runtime function type for removeLineBreaks. Removes line breaks from a text, so the
 * result is a plain string.
 */
public class removeLineBreaks {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        // One string goes in and one comes out, and the parameter name text matches truncate's
        // first parameter.
        parameters[0] = new Parameter("text", false, null, PredefinedTypes.TYPE_STRING);
        // The flags are 0x20000020, the same value as every named function type here.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "removeLineBreaks");
    }
}
