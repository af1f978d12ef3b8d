/*
 * Holds the function type for x12HeadersFromEdiFile, which has one string parameter filePath and
 * the return type t30.get(). It is built once in the static initializer and exposed through v.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t30;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class x12HeadersFromEdiFile {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("filePath", false, null, PredefinedTypes.TYPE_STRING);
        // The return-type source and parameter shape are the same as in x12HeadersFromEdiString;
        // only the parameter name differs.
        v = new BFunctionType(module, parameters, null, t30.get(), 536870944, "x12HeadersFromEdiFile");
    }
}
