/*
 * Builds the runtime function type for stripEnvelopeSegmentsPositional and keeps it in v. Its
 * three parameters are, in order, a value typed by t0.t, an EdiEnvelopeSchema and a string. Its
 * return type is t21.get(), and all of these are resolved while the class initializes.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.array_types.t0;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiEnvelopeSchema;
import ballerina.edi._1.constants.union_types.t21;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class stripEnvelopeSegmentsPositional {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[3];
        // segments uses the same t0.t type object that splitUnescaped's descriptor uses as its
        // return type.
        parameters[0] = new Parameter("segments", false, null, t0.t);
        parameters[1] = new Parameter("env", false, null, EdiEnvelopeSchema.get());
        // fieldDelim comes last, so positional calls must supply it after env.
        parameters[2] = new Parameter("fieldDelim", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(module, parameters, null, t21.get(), 536870944, "stripEnvelopeSegmentsPositional");
    }
}
