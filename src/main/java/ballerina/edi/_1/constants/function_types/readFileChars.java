/*
 * Holds the runtime function type for a function taking a string filePath and an int maxChars,
 * which returns the type from t20.get().
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t20;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class readFileChars {

    public static FunctionType v;

    static {
        // maxChars is the predefined int type, so any 64-bit signed value fits this signature.
        v = new BFunctionType(
m0.m0,
new Parameter[] {
 new Parameter("filePath", false, null, PredefinedTypes.TYPE_STRING), 
 new Parameter("maxChars", false, null, PredefinedTypes.TYPE_INT)},
null, t20.get(), 536870944L, "readFileChars");
    }
}
