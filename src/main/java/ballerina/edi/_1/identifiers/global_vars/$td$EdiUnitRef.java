package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.typedescs.$EdiUnitRef;
import ballerina.edi._1.types.record_types.EdiUnitRef;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds the typedesc value for the EdiUnitRef record type, built once when loaded.
 */
public class $td$EdiUnitRef {
    public static TypedescValue v;
    static {
        // Created during class loading, so the record type must resolve then; all callers share
        // this instance.
        v = new $EdiUnitRef(EdiUnitRef.get());
    }
    private $td$EdiUnitRef() {}
}
