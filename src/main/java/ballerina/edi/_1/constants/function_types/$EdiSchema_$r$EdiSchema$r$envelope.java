/*
 * Describes a parameterless function type in module m0.m0 returning union_types.t15. The
 * array_types.t15 of subcomponent schemas is a different type.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t15;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $EdiSchema_$r$EdiSchema$r$envelope {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t15.get(), 32L, "$EdiSchema_$r$EdiSchema$r$envelope");
}
