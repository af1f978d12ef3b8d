/*
 * Describes a function from one string, code, to an int. Both types come from PredefinedTypes, so
 * building v references no type class from this module's constants other than m0.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class headerControlElementIndex {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{
                parameter_0()}, null, PredefinedTypes.TYPE_INT, 536870944L, "headerControlElementIndex");

    private static Parameter parameter_0() {
        return new Parameter("code", false, null, PredefinedTypes.TYPE_STRING);
    }

}
