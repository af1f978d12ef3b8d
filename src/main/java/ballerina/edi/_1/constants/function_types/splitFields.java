/*
 * Builds the runtime type of a function taking segmentText and fieldDelimiter as strings plus an
 * EdiUnitSchema. It returns the type from t21.get(), the same return type as split.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiUnitSchema;
import ballerina.edi._1.constants.union_types.t21;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class splitFields {

    public static FunctionType v;

    static {
        // This is the only signature in the package that takes an EdiUnitSchema. Its first two
        // parameters have the same types as split's.
        v = new BFunctionType(
m0.m0,
new Parameter[] {
 new Parameter("segmentText", false, null, PredefinedTypes.TYPE_STRING), 
 new Parameter("fieldDelimiter", false, null, PredefinedTypes.TYPE_STRING), 
 new Parameter("unitSchema", false, null, EdiUnitSchema.get())},
null, t21.get(), 536870944L, "splitFields");
    }
}
