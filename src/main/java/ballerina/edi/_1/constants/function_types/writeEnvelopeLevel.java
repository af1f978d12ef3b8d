/*
 * Defines the function type for writeEnvelopeLevel, which has five parameters: a json levelJson,
 * segments typed by t12.t, an EdiSchema clonedSchema, an EdiContext context and a string label.
 * The return type is t26.get(), and the descriptor is created once and stored in v.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t12;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiContext;
import ballerina.edi._1.constants.type_ref_types.EdiSchema;
import ballerina.edi._1.constants.union_types.t26;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class writeEnvelopeLevel {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[5];
        parameters[0] = new Parameter("levelJson", false, null, PredefinedTypes.TYPE_JSON);
        // segments takes t12.t, a different type object from the t0.t that
        // stripEnvelopeSegmentsPositional uses for its parameter of the same name.
        parameters[1] = new Parameter("segments", false, null, t12.t);
        parameters[2] = new Parameter("clonedSchema", false, null, EdiSchema.get());
        parameters[3] = new Parameter("context", false, null, EdiContext.get());
        // label is the last positional parameter, after context.
        parameters[4] = new Parameter("label", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(module, parameters, null, t26.get(), 536870944, "writeEnvelopeLevel");
    }
}
