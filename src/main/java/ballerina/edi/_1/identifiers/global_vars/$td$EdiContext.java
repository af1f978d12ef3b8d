package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.typedescs.$EdiContext;
import ballerina.edi._1.types.record_types.EdiContext;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds the typedesc value for the EdiContext record type, built once when loaded.
 */
public class $td$EdiContext {
    public static TypedescValue v;
    static {
        // Created during class loading, so the record type must resolve then; all callers share
        // this instance.
        v = new $EdiContext(EdiContext.get());
    }
    private $td$EdiContext() {}
}
