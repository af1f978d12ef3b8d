/*
 * Holds the runtime type of a function whose three parameters, text, target and replacement, are
 * all strings. The function returns a string.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class replaceLiteral {

    public static FunctionType v;

    static {
        // All three parameters share one type, so only this array's order tells them apart.
        v = new BFunctionType(
m0.m0,
new Parameter[] {
 new Parameter("text", false, null, PredefinedTypes.TYPE_STRING), 
 new Parameter("target", false, null, PredefinedTypes.TYPE_STRING), 
 new Parameter("replacement", false, null, PredefinedTypes.TYPE_STRING)},
null, PredefinedTypes.TYPE_STRING, 536870944L, "replaceLiteral");
    }
}
