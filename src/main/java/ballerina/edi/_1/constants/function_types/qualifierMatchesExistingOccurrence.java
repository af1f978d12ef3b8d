/*
 * Produces the runtime type of a function that returns boolean. It takes four required parameters:
 * segGroupSchema (EdiSegGroupSchema), firstOccurrence (EdiSegmentGroup), currentFields (t0.t) and
 * schema (EdiSchema).
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t0;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiSchema;
import ballerina.edi._1.constants.type_ref_types.EdiSegGroupSchema;
import ballerina.edi._1.constants.type_ref_types.EdiSegmentGroup;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class qualifierMatchesExistingOccurrence {

    public static FunctionType v;

    static {
        // Of the function types in this package, this is the only one whose return type is the
        // predefined boolean. The schema parameter comes last here, while readSegment places it
        // third.
        v = new BFunctionType(
m0.m0,
new Parameter[] {
 new Parameter("segGroupSchema", false, null, EdiSegGroupSchema.get()), 
 new Parameter("firstOccurrence", false, null, EdiSegmentGroup.get()), 
 new Parameter("currentFields", false, null, t0.t), 
 new Parameter("schema", false, null, EdiSchema.get())},
null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "qualifierMatchesExistingOccurrence");
    }
}
