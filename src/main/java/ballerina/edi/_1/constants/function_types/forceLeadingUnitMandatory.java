/*
 * Describes a function that takes a t12.t value named units and returns the same type t12.t. Its
 * result can therefore be passed anywhere that input was accepted, such as leadingUnitTag or the
 * segments argument of makeScratchSchema.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t12;
import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class forceLeadingUnitMandatory {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{
                parameter_0()}, null, t12.t, 536870944L, "forceLeadingUnitMandatory");

    private static Parameter parameter_0() {
        return new Parameter("units", false, null, t12.t);
    }

}
