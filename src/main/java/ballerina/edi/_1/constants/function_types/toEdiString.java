/*
 * Builds the function type for toEdiString, which takes a json value msg and an EdiSchema schema
 * and returns t20.get(). The descriptor is assigned to v when the class initializes.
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

public class toEdiString {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        // TYPE_JSON lets msg accept any json value, including nil, maps and arrays.
        parameters[0] = new Parameter("msg", false, null, PredefinedTypes.TYPE_JSON);
        parameters[1] = new Parameter("schema", false, null, EdiSchema.get());
        // The return type t20 is shared with the other functions that return string|error.
        v = new BFunctionType(module, parameters, null, t20.get(), 536870944, "toEdiString");
    }
}
