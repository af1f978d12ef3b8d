package ballerina.edi._1.constants.function_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiSegSchema;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * EdiSegSchema.get() runs once, while this class initializes, so that type reference is fixed into
 * v then. The map type is built here.
 */
public class $EdiSchema_$r$EdiSchema$r$segmentDefinitions {
    /**
     * This takes no parameters and returns map<EdiSegSchema>, built here as in the EdiSchema
     * record's field. Flags 32L, as for every default-value function type.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, new BMapType(EdiSegSchema.get(), false), 32L, "$EdiSchema_$r$EdiSchema$r$segmentDefinitions");
}
