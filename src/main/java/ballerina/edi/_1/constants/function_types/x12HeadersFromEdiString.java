/*
 * Holds the function type for x12HeadersFromEdiString, which has one string parameter ediText and
 * the return type t30.get(). It is created during class initialization and exposed through v.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t30;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class x12HeadersFromEdiString {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        // splitTransactionStrings and stripUnaIfPresent also use the name ediText, but here it is
        // the only parameter.
        parameters[0] = new Parameter("ediText", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(module, parameters, null, t30.get(), 536870944, "x12HeadersFromEdiString");
    }
}
