/*
 * Describes a function taking currentUnitSchema (t12.t), context (EdiContext) and rootGroup
 * (boolean), which returns the type from t31.get().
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

public class readSegmentGroup {

    public static FunctionType v;

    static {
        // The signature matches readEnvelopeSection in its first two parameter types and its
        // return type. Only the third parameter differs, a boolean here and a string there.
        v = new BFunctionType(
m0.m0,
new Parameter[] {
 new Parameter("currentUnitSchema", false, null, t12.t), 
 new Parameter("context", false, null, EdiContext.get()), 
 new Parameter("rootGroup", false, null, PredefinedTypes.TYPE_BOOLEAN)},
null, t31.get(), 536870944L, "readSegmentGroup");
    }
}
