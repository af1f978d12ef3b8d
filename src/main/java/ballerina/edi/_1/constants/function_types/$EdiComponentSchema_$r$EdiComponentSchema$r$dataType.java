/*
 * Describes a function type in module m0.m0 that takes no parameters and has no rest parameter,
 * and returns the union union_types.t16, fetched through its get method.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t16;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $EdiComponentSchema_$r$EdiComponentSchema$r$dataType {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t16.get(), 32L, "$EdiComponentSchema_$r$EdiComponentSchema$r$dataType");
}
