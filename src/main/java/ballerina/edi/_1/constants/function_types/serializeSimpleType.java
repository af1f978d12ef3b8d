package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiSchema;
import ballerina.edi._1.constants.union_types.t20;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the runtime function type for serializeSimpleType. Writes a simple json value as text of
 * the given length. It can fail, hence the string|error union t20.
 */
public class serializeSimpleType {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        // The three slots follow call order: value, schema, length. A larger array would leave a
        // null parameter slot.
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("value", false, null, PredefinedTypes.TYPE_JSON);
        parameters[1] = new Parameter("schema", false, null, EdiSchema.get());
        parameters[2] = new Parameter("length", false, null, PredefinedTypes.TYPE_INT);
        // t20.get() is called during class initialization, so that type must be resolvable before
        // v is built.
        v = new BFunctionType(module, parameters, null, t20.get(), 536870944L, "serializeSimpleType");
    }
}
