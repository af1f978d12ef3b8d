package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the runtime function type for printEDIUnitMapping. Debug output of a schema unit of any
 * kind; it returns nil.
 */
public class printEDIUnitMapping {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        // TYPE_ANY lets the unit parameter take a value of any kind, since no shared unit type is
        // named here.
        parameters[0] = new Parameter("unit", false, null, PredefinedTypes.TYPE_ANY);
        // The flags 536870944L equal 32L with bit 29 (0x20000000) added.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "printEDIUnitMapping");
    }
}
