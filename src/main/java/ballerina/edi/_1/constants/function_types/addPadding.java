package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the runtime function type for addPadding. Right-pads a string with spaces to a fixed
 * length, so the result is a plain string.
 */
public class addPadding {

    /**
     * This is assigned only in the static block below, so it holds its value once the class has
     * finished initializing.
     */
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("str", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("length", false, null, PredefinedTypes.TYPE_INT);
        // 536870944L is 0x20000020, which is the 32L bit of the default-value types plus bit 29.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "addPadding");
    }
}
