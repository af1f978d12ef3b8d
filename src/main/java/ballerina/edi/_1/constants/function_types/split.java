/*
 * Describes a function taking text and delimiter as strings and returning the type from t21.get().
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t21;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class split {

    public static FunctionType v;

    static {
        // splitFields returns the same t21 type, while splitByDelimiter takes these same two
        // strings but returns t0.t.
        v = new BFunctionType(
m0.m0,
new Parameter[] {
 new Parameter("text", false, null, PredefinedTypes.TYPE_STRING), 
 new Parameter("delimiter", false, null, PredefinedTypes.TYPE_STRING)},
null, t21.get(), 536870944L, "split");
    }
}
