/*
 * Defines, once per class load, the function type for stripUnaIfPresent, which takes a string
 * ediText followed by an EdiSchema value and returns t20.get().
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiSchema;
import ballerina.edi._1.constants.union_types.t20;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class stripUnaIfPresent {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("ediText", false, null, PredefinedTypes.TYPE_STRING);
        // The parameter names and types match splitTransactionStrings. Only the return type
        // differs: t20.get() here versus t21.get() there.
        parameters[1] = new Parameter("schema", false, null, EdiSchema.get());
        v = new BFunctionType(module, parameters, null, t20.get(), 536870944, "stripUnaIfPresent");
    }
}
