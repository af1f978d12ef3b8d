/*
 * Describes a function from a t12.t argument named units to t40. units has the same name and type
 * as in envelopeLevelCodes and forceLeadingUnitMandatory, and the t12.t result of
 * forceLeadingUnitMandatory can be passed here.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t12;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t40;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class leadingUnitTag {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{
                parameter_0()}, null, t40.get(), 536870944L, "leadingUnitTag");

    private static Parameter parameter_0() {
        return new Parameter("units", false, null, t12.t);
    }

}
