package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * Holds the runtime function type for printSegGroupMap. Debug output of a segment group schema
 * given as map<json>; it returns nil.
 */
public class printSegGroupMap {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        // This takes map<json> rather than a schema record type, so any json map matches the
        // parameter type.
        parameters[0] = new Parameter("segGroup", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false));
        // It has the same parameter and return shape as printSegMap; only the names differ.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "printSegGroupMap");
    }
}
