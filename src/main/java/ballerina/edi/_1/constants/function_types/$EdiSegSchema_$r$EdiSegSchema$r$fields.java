/*
 * Describes a parameterless function type in module m0.m0 returning array_types.t13, the
 * open-length array of EdiFieldSchema elements.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t13;
import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $EdiSegSchema_$r$EdiSegSchema$r$fields {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t13.t, 32L, "$EdiSegSchema_$r$EdiSegSchema$r$fields");
}
