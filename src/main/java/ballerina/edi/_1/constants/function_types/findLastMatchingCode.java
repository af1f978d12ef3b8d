/*
 * Describes a five-argument function that returns t22. Every parameter name and type is identical
 * to findFirstMatchingCode; only the name string passed to BFunctionType differs, so the two stay
 * in step only if both files are changed together.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t0;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t22;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class findLastMatchingCode {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{
                parameter_0(), parameter_1(), parameter_2(), parameter_3()
                , parameter_4()}, null, t22.get(), 536870944L, "findLastMatchingCode");

    private static Parameter parameter_0() {
        return new Parameter("segments", false, null, t0.t);
    }

    private static Parameter parameter_1() {
        return new Parameter("codes", false, null, t0.t);
    }

    /**
     * fromIdx and toIdx are both int, so their relative position in the array is the only thing
     * that tells them apart.
     */
    private static Parameter parameter_2() {
        return new Parameter("fromIdx", false, null, PredefinedTypes.TYPE_INT);
    }

    private static Parameter parameter_3() {
        return new Parameter("toIdx", false, null, PredefinedTypes.TYPE_INT);
    }

    private static Parameter parameter_4() {
        return new Parameter("fieldDelim", false, null, PredefinedTypes.TYPE_STRING);
    }

}
