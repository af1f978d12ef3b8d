/*
 * Describes a function from three strings, text, terminator and release, to an int. All three
 * share the string type, so their positions in the array are the only thing that keeps them apart.
 * Reordering the helpers would change which argument is which without any type error.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class indexOfUnescaped {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{
                parameter_0(), parameter_1(), parameter_2()}, null, PredefinedTypes.TYPE_INT, 536870944L, "indexOfUnescaped");

    private static Parameter parameter_0() {
        return new Parameter("text", false, null, PredefinedTypes.TYPE_STRING);
    }

    private static Parameter parameter_1() {
        return new Parameter("terminator", false, null, PredefinedTypes.TYPE_STRING);
    }

    private static Parameter parameter_2() {
        return new Parameter("release", false, null, PredefinedTypes.TYPE_STRING);
    }

}
