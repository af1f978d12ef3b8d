/*
 * Creates, during class initialization, the function type for validateRemainingSchemas, which
 * takes a single SegmentGroupContext parameter and returns t26.get(). The result is kept in v.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.SegmentGroupContext;
import ballerina.edi._1.constants.union_types.t26;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class validateRemainingSchemas {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        // The only parameter type comes from SegmentGroupContext.get(), so PredefinedTypes is not
        // used anywhere in this class.
        parameters[0] = new Parameter("sgContext", false, null, SegmentGroupContext.get());
        v = new BFunctionType(module, parameters, null, t26.get(), 536870944, "validateRemainingSchemas");
    }
}
