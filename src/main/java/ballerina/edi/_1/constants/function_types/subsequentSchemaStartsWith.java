/*
 * Creates the function type for subsequentSchemaStartsWith. Its parameters are a
 * SegmentGroupContext value, a string segmentCode and an int fromIndex, and its result is a plain
 * boolean. The descriptor is stored once in v during class initialization.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.SegmentGroupContext;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class subsequentSchemaStartsWith {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("sgContext", false, null, SegmentGroupContext.get());
        parameters[1] = new Parameter("segmentCode", false, null, PredefinedTypes.TYPE_STRING);
        // fromIndex uses the predefined int type, which is Ballerina's 64-bit signed integer.
        parameters[2] = new Parameter("fromIndex", false, null, PredefinedTypes.TYPE_INT);
        // The return type is boolean alone, not a union, so the signature declares no error
        // result.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944, "subsequentSchemaStartsWith");
    }
}
