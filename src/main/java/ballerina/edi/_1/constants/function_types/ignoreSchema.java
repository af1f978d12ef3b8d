/*
 * Describes a three-argument function that returns t26: an EdiUnitSchema, a SegmentGroupContext
 * and an EdiContext. ignoreSchemaGroup declares the same second and third parameters and the same
 * return type, and differs only in the schema type of its first parameter.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiContext;
import ballerina.edi._1.constants.type_ref_types.EdiUnitSchema;
import ballerina.edi._1.constants.type_ref_types.SegmentGroupContext;
import ballerina.edi._1.constants.union_types.t26;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ignoreSchema {

    /**
     * The array order fixes the call order segSchema, sgContext, context. The three types are all
     * distinct, so no two positions share a type.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{
                parameter_0(), parameter_1(), parameter_2()}, null, t26.get(), 536870944L, "ignoreSchema");

    private static Parameter parameter_0() {
        return new Parameter("segSchema", false, null, EdiUnitSchema.get());
    }

    private static Parameter parameter_1() {
        return new Parameter("sgContext", false, null, SegmentGroupContext.get());
    }

    private static Parameter parameter_2() {
        return new Parameter("context", false, null, EdiContext.get());
    }

}
