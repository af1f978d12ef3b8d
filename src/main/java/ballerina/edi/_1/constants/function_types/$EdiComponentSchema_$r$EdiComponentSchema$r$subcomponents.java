/*
 * The t15 here is array_types.t15, whose elements are EdiSubcomponentSchema, not the
 * union_types.t15 returned by the envelope function type. The function type belongs to module
 * m0.m0 and has no rest parameter.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t15;
import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $EdiComponentSchema_$r$EdiComponentSchema$r$subcomponents {
    /**
     * This takes no parameters and returns the array type t15.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t15.t, 32L, "$EdiComponentSchema_$r$EdiComponentSchema$r$subcomponents");
}
