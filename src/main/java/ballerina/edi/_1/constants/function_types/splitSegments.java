/*
 * Builds, once at class load, a Ballerina runtime function-type descriptor for a two-parameter
 * function named splitSegments and publishes it in the static field v. The descriptor combines the
 * module handle m0.m0, a parameter array and the return type t21.get().
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t21;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class splitSegments {

    /**
     * Stays null until the static block below finishes, and every reader shares the same
     * descriptor object.
     */
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        // Array order fixes the positional order of the signature: text first, delimiter second.
        parameters[0] = new Parameter("text", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("delimiter", false, null, PredefinedTypes.TYPE_STRING);
        // The flags value 536870944 is the one every module function uses; getDataType and the
        // default-value and lifecycle types use 32.
        v = new BFunctionType(module, parameters, null, t21.get(), 536870944, "splitSegments");
    }
}
