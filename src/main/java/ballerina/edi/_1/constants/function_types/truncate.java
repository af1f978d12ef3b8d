package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiSchema;
import ballerina.edi._1.constants.type_ref_types.EdiSegSchema;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the runtime function type for truncate. Drops trailing empty fields of a written segment
 * when the segment schema allows it.
 */
public class truncate {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[3];
        // The segment text comes first, then its segment schema, then the whole EdiSchema. Both
        // schema types come from get() at class load.
        parameters[0] = new Parameter("text", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("segMap", false, null, EdiSegSchema.get());
        parameters[2] = new Parameter("schema", false, null, EdiSchema.get());
        // The return type is TYPE_STRING alone, with no error member, unlike serializeSimpleType.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "truncate");
    }
}
