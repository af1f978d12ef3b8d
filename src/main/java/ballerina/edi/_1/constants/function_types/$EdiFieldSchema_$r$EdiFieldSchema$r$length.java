/*
 * Describes a parameterless function type in module m0.m0 returning union_types.t17, which is the
 * union, not the anydata array in array_types.t17.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t17;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $EdiFieldSchema_$r$EdiFieldSchema$r$length {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t17.get(), 32L, "$EdiFieldSchema_$r$EdiFieldSchema$r$length");
}
