/*
 * Builds the function type for writeSubcomponentGroup with four parameters: a json
 * subcomponentGroup, an EdiSegSchema segSchema, an EdiComponentSchema compSchema and an EdiContext
 * context. Its return type is t20.get(), and the descriptor is stored in v at class
 * initialization.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiComponentSchema;
import ballerina.edi._1.constants.type_ref_types.EdiContext;
import ballerina.edi._1.constants.type_ref_types.EdiSegSchema;
import ballerina.edi._1.constants.union_types.t20;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class writeSubcomponentGroup {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[4];
        parameters[0] = new Parameter("subcomponentGroup", false, null, PredefinedTypes.TYPE_JSON);
        parameters[1] = new Parameter("segSchema", false, null, EdiSegSchema.get());
        // The third slot takes an EdiComponentSchema, where writeComponentGroup takes an
        // EdiFieldSchema. The other three slots match that signature in type.
        parameters[2] = new Parameter("compSchema", false, null, EdiComponentSchema.get());
        parameters[3] = new Parameter("context", false, null, EdiContext.get());
        // The null rest type keeps calls at exactly four arguments.
        v = new BFunctionType(module, parameters, null, t20.get(), 536870944, "writeSubcomponentGroup");
    }
}
