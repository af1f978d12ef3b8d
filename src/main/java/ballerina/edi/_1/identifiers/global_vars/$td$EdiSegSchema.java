package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.typedescs.$EdiSegSchema;
import ballerina.edi._1.types.record_types.EdiSegSchema;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds the typedesc value for the EdiSegSchema record type, built once when loaded.
 */
public class $td$EdiSegSchema {
    public static TypedescValue v;
    static {
        // Created during class loading, so the record type must resolve then; all callers share
        // this instance.
        v = new $EdiSegSchema(EdiSegSchema.get());
    }
    private $td$EdiSegSchema() {}
}
