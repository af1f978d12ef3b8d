package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the runtime function type for prepareToSplit. Prepares a text for splitting on a delimiter;
 * the result is still a plain string.
 */
public class prepareToSplit {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        // content comes first and delimiter second, and arguments follow this order.
        parameters[0] = new Parameter("content", false, null, PredefinedTypes.TYPE_STRING);
        // delimiter is a plain string, so nothing in the type restricts its length.
        parameters[1] = new Parameter("delimiter", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "prepareToSplit");
    }
}
