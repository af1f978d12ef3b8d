/*
 * Holds the runtime type of a two-string function, text then delimiter, whose return type is t0.t.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t0;
import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class splitByDelimiter {

    public static FunctionType v;

    static {
        // The return type is a static field read rather than a get() call, just as t0.t is used
        // for parameter types elsewhere.
        v = new BFunctionType(
m0.m0,
new Parameter[] {
 new Parameter("text", false, null, PredefinedTypes.TYPE_STRING), 
 new Parameter("delimiter", false, null, PredefinedTypes.TYPE_STRING)},
null, t0.t, 536870944L, "splitByDelimiter");
    }
}
