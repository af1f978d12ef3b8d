package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.union_types.t27;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060init_0062 {
    /**
     * The module is null here, unlike the default-value accessor types, which all pass m0.m0.
     */
    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t27.get(), 32L, "$gen$&0046&0060init&0062");
}
