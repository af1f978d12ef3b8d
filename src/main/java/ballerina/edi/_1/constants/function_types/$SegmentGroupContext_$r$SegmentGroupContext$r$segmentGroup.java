package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiSegmentGroup;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * EdiSegmentGroup.get() is called once, during class initialization, not on each use of v.
 */
public class $SegmentGroupContext_$r$SegmentGroupContext$r$segmentGroup {
    /**
     * This takes no parameters and returns the EdiSegmentGroup type ref, a fresh empty group. Flags
     * 32L, as for every default-value function type.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, EdiSegmentGroup.get(), 32L, "$SegmentGroupContext_$r$SegmentGroupContext$r$segmentGroup");
}
