/*
 * Builds the runtime type of a function taking compositeText as a string, then an EdiSchema and an
 * EdiFieldSchema. The function returns the type from t33.get().
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiFieldSchema;
import ballerina.edi._1.constants.type_ref_types.EdiSchema;
import ballerina.edi._1.constants.union_types.t33;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class readComponentGroup {

    public static FunctionType v;

    static {
        // readRepetition declares the same EdiSchema and EdiFieldSchema pair, but after two string
        // parameters, and returns t24.get() instead.
        v = new BFunctionType(
m0.m0,
new Parameter[] {
 new Parameter("compositeText", false, null, PredefinedTypes.TYPE_STRING), 
 new Parameter("ediSchema", false, null, EdiSchema.get()), 
 new Parameter("fieldSchema", false, null, EdiFieldSchema.get())},
null, t33.get(), 536870944L, "readComponentGroup");
    }
}
