/*
 * Describes a parameterless function type in module m0.m0 returning array_types.t12, the
 * open-length EdiUnitSchema array, read from its static field.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t12;
import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $EdiSchema_$r$EdiSchema$r$segments {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t12.t, 32L, "$EdiSchema_$r$EdiSchema$r$segments");
}
