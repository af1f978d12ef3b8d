/*
 * Defines the runtime type of a four-parameter function. It takes repeatText and repeatDelimiter
 * as strings, then mapping (EdiSchema) and fieldMapping (EdiFieldSchema), and returns the type
 * from t24.get().
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiFieldSchema;
import ballerina.edi._1.constants.type_ref_types.EdiSchema;
import ballerina.edi._1.constants.union_types.t24;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class readRepetition {

    public static FunctionType v;

    static {
        // The two string parameters come first and share the same type. Only their position in
        // this array tells repeatText apart from repeatDelimiter.
        v = new BFunctionType(
m0.m0,
new Parameter[] {
 new Parameter("repeatText", false, null, PredefinedTypes.TYPE_STRING), 
 new Parameter("repeatDelimiter", false, null, PredefinedTypes.TYPE_STRING), 
 new Parameter("mapping", false, null, EdiSchema.get()), 
 new Parameter("fieldMapping", false, null, EdiFieldSchema.get())},
null, t24.get(), 536870944L, "readRepetition");
    }
}
