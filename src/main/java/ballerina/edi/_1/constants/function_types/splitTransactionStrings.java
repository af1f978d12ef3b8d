/*
 * Declares at class load the runtime function type for splitTransactionStrings, which takes a
 * string ediText and a value of the EdiSchema type and returns t21.get(). The result is held in v.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiSchema;
import ballerina.edi._1.constants.union_types.t21;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class splitTransactionStrings {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("ediText", false, null, PredefinedTypes.TYPE_STRING);
        // EdiSchema.get() runs while this class initializes, so the schema type is resolved before
        // v is assigned.
        parameters[1] = new Parameter("schema", false, null, EdiSchema.get());
        // Passing null as the rest type means the signature accepts exactly these two arguments.
        v = new BFunctionType(module, parameters, null, t21.get(), 536870944, "splitTransactionStrings");
    }
}
