package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * Holds the runtime function type for firstFieldMatches. Tells whether the first field of a segment
 * map equals a value.
 */
public class firstFieldMatches {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        // The array has two slots, filled in call order: segment first, then value.
        Parameter[] parameters = new Parameter[2];
        // The segment parameter is a map of json, a new BMapType built here rather than a named
        // schema type reference.
        parameters[0] = new Parameter("segment", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false));
        parameters[1] = new Parameter("value", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "firstFieldMatches");
    }
}
