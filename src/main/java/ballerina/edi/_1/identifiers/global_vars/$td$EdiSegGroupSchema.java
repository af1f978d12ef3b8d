package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.typedescs.$EdiSegGroupSchema;
import ballerina.edi._1.types.record_types.EdiSegGroupSchema;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds the typedesc value for the EdiSegGroupSchema record type, built once when loaded.
 */
public class $td$EdiSegGroupSchema {
    public static TypedescValue v;
    static {
        // Created during class loading, so the record type must resolve then; all callers share
        // this one instance.
        v = new $EdiSegGroupSchema(EdiSegGroupSchema.get());
    }
    private $td$EdiSegGroupSchema() {}
}
