/*
 * Describes a function that takes one argument of type t12.t and returns t0.t. That is the same
 * type findFirstMatchingCode and findLastMatchingCode accept for their segments and codes
 * arguments.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t0;
import ballerina.edi._1.constants.array_types.t12;
import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class envelopeLevelCodes {

    /**
     * The null in the rest-type position declares no trailing variadic parameter, so units is the
     * whole argument list.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{
                parameter_0()}, null, t0.t, 536870944L, "envelopeLevelCodes");

    /**
     * Runs once, from the initializer of v, before the BFunctionType is built.
     */
    private static Parameter parameter_0() {
        return new Parameter("units", false, null, t12.t);
    }

}
