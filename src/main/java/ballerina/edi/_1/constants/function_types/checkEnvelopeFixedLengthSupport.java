package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiSchema;
import ballerina.edi._1.constants.union_types.t26;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class checkEnvelopeFixedLengthSupport {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        // EdiSchema.get() is resolved while this class initialises, so it must not depend back on
        // this class.
        parameters[0] = new Parameter("schema", false, null, EdiSchema.get());
        // The flag 536870944 differs from the value 32 used by the accessor types; the other module
        // functions use the same 536870944.
        v = new BFunctionType(module, parameters, null, t26.get(), 536870944L, "checkEnvelopeFixedLengthSupport");
    }
}
