/*
 * Describes a function that takes two strings, segText and fieldDelim, and returns a string. The
 * return type and both parameter types come from PredefinedTypes, so the only module-specific
 * reference is m0.m0.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getSegmentCode {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{
                parameter_0(), parameter_1()}, null, PredefinedTypes.TYPE_STRING, 536870944L, "getSegmentCode");

    private static Parameter parameter_0() {
        return new Parameter("segText", false, null, PredefinedTypes.TYPE_STRING);
    }

    /**
     * fieldDelim has the same name and type as the last argument of findFirstMatchingCode and
     * findLastMatchingCode.
     */
    private static Parameter parameter_1() {
        return new Parameter("fieldDelim", false, null, PredefinedTypes.TYPE_STRING);
    }

}
