/*
 * Describes a parameterless function type in module m0.m0 returning union_types.t16, which is
 * unrelated to the EdiUnitSchema array held in array_types.t16.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t16;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$dataType {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t16.get(), 32L, "$EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$dataType");
}
