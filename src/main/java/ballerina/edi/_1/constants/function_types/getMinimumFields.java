package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiSegSchema;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the runtime function type for getMinimumFields. Counts the fields a segment must keep: one
 * past the last required field.
 */
public class getMinimumFields {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        // This is a single-slot array, so the one parameter must fill index 0.
        Parameter[] parameters = new Parameter[1];
        // The parameter is named segMap, though its type is the EdiSegSchema record reference, not
        // a map type.
        parameters[0] = new Parameter("segMap", false, null, EdiSegSchema.get());
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_INT, 536870944L, "getMinimumFields");
    }
}
