/*
 * Creates the function type for writeSegment, which has a seg parameter typed as a map of json, an
 * EdiSegSchema segMap and an EdiContext context, and returns t26.get(). The descriptor is assigned
 * to v in the static initializer.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiContext;
import ballerina.edi._1.constants.type_ref_types.EdiSegSchema;
import ballerina.edi._1.constants.union_types.t26;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class writeSegment {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[3];
        // A fresh BMapType with json as its constraint is built here, and its false argument is
        // the readonly flag, so seg is typed as a mutable map of json. Each load of this class
        // creates its own instance.
        parameters[0] = new Parameter("seg", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false));
        parameters[1] = new Parameter("segMap", false, null, EdiSegSchema.get());
        parameters[2] = new Parameter("context", false, null, EdiContext.get());
        v = new BFunctionType(module, parameters, null, t26.get(), 536870944, "writeSegment");
    }
}
