/*
 * Describes a parameterless function type in module m0.m0 returning array_types.t14, the
 * open-length EdiComponentSchema array, read from its static field.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t14;
import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $EdiFieldSchema_$r$EdiFieldSchema$r$components {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t14.t, 32L, "$EdiFieldSchema_$r$EdiFieldSchema$r$components");
}
