/*
 * Describes a function that takes two json values, base and addition, and returns t28. Both
 * parameters share one type, so only their order in the array tells which is base and which is
 * addition.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t28;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class mergeTransactionBodies {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{
                parameter_0(), parameter_1()}, null, t28.get(), 536870944L, "mergeTransactionBodies");

    private static Parameter parameter_0() {
        return new Parameter("base", false, null, PredefinedTypes.TYPE_JSON);
    }

    private static Parameter parameter_1() {
        return new Parameter("addition", false, null, PredefinedTypes.TYPE_JSON);
    }

}
