/*
 * Creates once, on class load, the typedesc for the EdiInterchange record type from
 * EdiInterchange.get(), and keeps it in the static field v.
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.typedescs.$EdiInterchange;
import ballerina.edi._1.types.record_types.EdiInterchange;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$EdiInterchange {
    public static TypedescValue v;
    static {
        v = new $EdiInterchange(EdiInterchange.get());
    }
    private $td$EdiInterchange() {}
}
