/*
 * Builds the runtime function type for a function taking an EdiSegment, its EdiSegSchema, a
 * SegmentGroupContext and an EdiContext. Its return type comes from t26.get().
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiContext;
import ballerina.edi._1.constants.type_ref_types.EdiSegSchema;
import ballerina.edi._1.constants.type_ref_types.EdiSegment;
import ballerina.edi._1.constants.type_ref_types.SegmentGroupContext;
import ballerina.edi._1.constants.union_types.t26;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class placeEDISegment {

    public static FunctionType v;

    static {
        // placeEDISegmentGroup declares the same two context types in the same last two positions
        // and the same t26 return type. The two signatures therefore differ only in their first
        // two parameters.
        v = new BFunctionType(
m0.m0,
new Parameter[] {
 new Parameter("segment", false, null, EdiSegment.get()), 
 new Parameter("segSchema", false, null, EdiSegSchema.get()), 
 new Parameter("sgContext", false, null, SegmentGroupContext.get()), 
 new Parameter("context", false, null, EdiContext.get())},
null, t26.get(), 536870944L, "placeEDISegment");
    }
}
