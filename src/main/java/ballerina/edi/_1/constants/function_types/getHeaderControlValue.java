/*
 * Describes a three-argument function that returns json: a json headerJson, a t12.t headerUnits
 * and an EdiSchema. Callers pass all three by position in that order, and the json value comes
 * first, ahead of the unit list and the schema.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t12;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiSchema;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getHeaderControlValue {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{
                parameter_0(), parameter_1(), parameter_2()}, null, PredefinedTypes.TYPE_JSON, 536870944L, "getHeaderControlValue");

    private static Parameter parameter_0() {
        return new Parameter("headerJson", false, null, PredefinedTypes.TYPE_JSON);
    }

    /**
     * headerUnits uses t12.t, the same type that envelopeLevelCodes, leadingUnitTag and
     * forceLeadingUnitMandatory take as units.
     */
    private static Parameter parameter_1() {
        return new Parameter("headerUnits", false, null, t12.t);
    }

    private static Parameter parameter_2() {
        return new Parameter("schema", false, null, EdiSchema.get());
    }

}
