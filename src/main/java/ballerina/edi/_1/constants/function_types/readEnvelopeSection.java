/*
 * Builds the runtime type of a function taking units (t12.t), ctx (EdiContext) and label (string).
 * It returns the type from t31.get(), the same return type readSegmentGroup declares.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t12;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiContext;
import ballerina.edi._1.constants.union_types.t31;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class readEnvelopeSection {

    public static FunctionType v;

    static {
        // The label is the only string parameter; the other two parameter types are shared with
        // readSegmentGroup.
        v = new BFunctionType(
m0.m0,
new Parameter[] {
 new Parameter("units", false, null, t12.t), 
 new Parameter("ctx", false, null, EdiContext.get()), 
 new Parameter("label", false, null, PredefinedTypes.TYPE_STRING)},
null, t31.get(), 536870944L, "readEnvelopeSection");
    }
}
