/*
 * Builds the runtime function type for the group-level counterpart of placeEDISegment. It takes an
 * EdiSegmentGroup and its EdiSegGroupSchema, then a SegmentGroupContext and an EdiContext, and
 * returns the type from t26.get().
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiContext;
import ballerina.edi._1.constants.type_ref_types.EdiSegGroupSchema;
import ballerina.edi._1.constants.type_ref_types.EdiSegmentGroup;
import ballerina.edi._1.constants.type_ref_types.SegmentGroupContext;
import ballerina.edi._1.constants.union_types.t26;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class placeEDISegmentGroup {

    public static FunctionType v;

    static {
        // Each get() call runs while this class loads. A type-reference class whose initialization
        // fails makes this class fail to load as well.
        v = new BFunctionType(
m0.m0,
new Parameter[] {
 new Parameter("segmentGroup", false, null, EdiSegmentGroup.get()), 
 new Parameter("segGroupSchema", false, null, EdiSegGroupSchema.get()), 
 new Parameter("sgContext", false, null, SegmentGroupContext.get()), 
 new Parameter("context", false, null, EdiContext.get())},
null, t26.get(), 536870944L, "placeEDISegmentGroup");
    }
}
