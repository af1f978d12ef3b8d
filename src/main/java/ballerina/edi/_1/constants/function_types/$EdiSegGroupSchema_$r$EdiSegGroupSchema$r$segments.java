/*
 * Describes a parameterless function type in module m0.m0 returning array_types.t16. That array is
 * distinct from t12, even though both have EdiUnitSchema elements.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t16;
import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $EdiSegGroupSchema_$r$EdiSegGroupSchema$r$segments {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t16.t, 32L, "$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$segments");
}
