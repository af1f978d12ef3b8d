/*
 * Holds the function type for unescapeReleased, which has two string parameters (text, then
 * release) and a string return, and uses only predefined types besides the module handle.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class unescapeReleased {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("text", false, null, PredefinedTypes.TYPE_STRING);
        // release is the second positional argument here, whereas splitUnescaped takes it third.
        parameters[1] = new Parameter("release", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944, "unescapeReleased");
    }
}
