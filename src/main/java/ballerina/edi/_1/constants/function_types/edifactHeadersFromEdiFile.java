/*
 * Builds, once at class initialization, the function type for edifactHeadersFromEdiFile in module
 * m0.m0, with a single string parameter, filePath, and union t23 as its result type.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t23;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class edifactHeadersFromEdiFile {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("filePath", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(module, parameters, null, t23.get(), 536870944L, "edifactHeadersFromEdiFile");
    }
}
