package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiContext;
import ballerina.edi._1.constants.union_types.t26;
import ballerina.edi._1.constants.union_types.t38;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class writeSegmentGroup {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[3];
        // This class builds its own map-of-json type instance, separate from the one writeSegment
        // creates, although both use json as the constraint and false for readonly.
        parameters[0] = new Parameter("segGroup", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false));
        // sgmap keeps its lower-case spelling, which is the name recorded in the descriptor.
        parameters[1] = new Parameter("sgmap", false, null, t38.get());
        parameters[2] = new Parameter("context", false, null, EdiContext.get());
        // The return type is the same t26.get() used by writeSegment, so both signatures report
        // results through one type object.
        v = new BFunctionType(module, parameters, null, t26.get(), 536870944, "writeSegmentGroup");
    }
}
