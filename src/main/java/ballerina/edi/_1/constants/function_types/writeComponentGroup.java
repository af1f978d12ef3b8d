/*
 * Builds the function type for writeComponentGroup with four parameters in fixed order: a json
 * componentGroup, an EdiSegSchema, an EdiFieldSchema and an EdiContext. Its return type is
 * t20.get(), and the finished descriptor is published in v when the class loads.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiContext;
import ballerina.edi._1.constants.type_ref_types.EdiFieldSchema;
import ballerina.edi._1.constants.type_ref_types.EdiSegSchema;
import ballerina.edi._1.constants.union_types.t20;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class writeComponentGroup {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[4];
        parameters[0] = new Parameter("componentGroup", false, null, PredefinedTypes.TYPE_JSON);
        // The schema and context types are fetched through their get() methods here, so each of
        // those classes is initialized before v is assigned.
        parameters[1] = new Parameter("segSchema", false, null, EdiSegSchema.get());
        parameters[2] = new Parameter("fieldSchema", false, null, EdiFieldSchema.get());
        parameters[3] = new Parameter("context", false, null, EdiContext.get());
        // The null rest type means callers pass exactly four arguments, matching the array length.
        v = new BFunctionType(module, parameters, null, t20.get(), 536870944, "writeComponentGroup");
    }
}
