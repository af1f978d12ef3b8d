package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t23;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Runtime type descriptor for edifactHeadersFromEdiString: it takes one required string, ediText,
 * and has the return type built by t23.
 */
public class edifactHeadersFromEdiString {

    /**
     * The flag word 536870944L is repeated unchanged across most function types here; getDataType
     * and the default-value and lifecycle types use 32L.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{
                parameter_0()}, null, t23.get(), 536870944L, "edifactHeadersFromEdiString");

    private static Parameter parameter_0() {
        return new Parameter("ediText", false, null, PredefinedTypes.TYPE_STRING);
    }

}
