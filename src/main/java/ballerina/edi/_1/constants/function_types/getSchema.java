/*
 * Describes a function that takes a t35 argument named schema and returns t36. Both types are
 * fetched through get() while v is initialized. The parameter name is the same one the
 * EdiSchema-typed functions here use, but its type is different.
 */
package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t35;
import ballerina.edi._1.constants.union_types.t36;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getSchema {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{
                parameter_0()}, null, t36.get(), 536870944L, "getSchema");

    private static Parameter parameter_0() {
        return new Parameter("schema", false, null, t35.get());
    }

}
