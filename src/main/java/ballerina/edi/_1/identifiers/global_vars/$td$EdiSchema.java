package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.typedescs.$EdiSchema;
import ballerina.edi._1.types.record_types.EdiSchema;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds the typedesc value for the EdiSchema record type, built once when loaded.
 */
public class $td$EdiSchema {
    public static TypedescValue v;
    static {
        // Created during class loading, so the record type must resolve then; all callers share
        // this instance.
        v = new $EdiSchema(EdiSchema.get());
    }
    private $td$EdiSchema() {}
}
