/*
 * Builds the runtime type of a function taking scGroupText as a string, then an EdiSchema and an
 * EdiComponentSchema, and returning the type from t25.get().
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiComponentSchema;
import ballerina.edi._1.constants.type_ref_types.EdiSchema;
import ballerina.edi._1.constants.union_types.t25;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class readSubcomponentGroup {

    public static FunctionType v;

    static {
        // The third parameter is EdiComponentSchema, where readComponentGroup uses EdiFieldSchema.
        // The two signatures therefore do not accept the same schema argument.
        v = new BFunctionType(
m0.m0,
new Parameter[] {
 new Parameter("scGroupText", false, null, PredefinedTypes.TYPE_STRING), 
 new Parameter("schema", false, null, EdiSchema.get()), 
 new Parameter("compSchema", false, null, EdiComponentSchema.get())},
null, t25.get(), 536870944L, "readSubcomponentGroup");
    }
}
