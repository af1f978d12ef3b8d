/*
 * Describes a three-argument function that returns t26. Its first parameter is an
 * EdiSegGroupSchema named segGroupSchema, followed by the same SegmentGroupContext and EdiContext
 * parameters as ignoreSchema.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiContext;
import ballerina.edi._1.constants.type_ref_types.EdiSegGroupSchema;
import ballerina.edi._1.constants.type_ref_types.SegmentGroupContext;
import ballerina.edi._1.constants.union_types.t26;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ignoreSchemaGroup {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{
                parameter_0(), parameter_1(), parameter_2()}, null, t26.get(), 536870944L, "ignoreSchemaGroup");

    /**
     * This is the only parameter whose type differs from ignoreSchema, which takes an
     * EdiUnitSchema in this position.
     */
    private static Parameter parameter_0() {
        return new Parameter("segGroupSchema", false, null, EdiSegGroupSchema.get());
    }

    private static Parameter parameter_1() {
        return new Parameter("sgContext", false, null, SegmentGroupContext.get());
    }

    private static Parameter parameter_2() {
        return new Parameter("context", false, null, EdiContext.get());
    }

}
