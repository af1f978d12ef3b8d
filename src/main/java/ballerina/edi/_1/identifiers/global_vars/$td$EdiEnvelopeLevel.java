/*
 * Holds in v the typedesc value for the EdiEnvelopeLevel record type. It is built once at class
 * load by wrapping the type that EdiEnvelopeLevel.get() returns.
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.typedescs.$EdiEnvelopeLevel;
import ballerina.edi._1.types.record_types.EdiEnvelopeLevel;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$EdiEnvelopeLevel {
    public static TypedescValue v;
    static {
        v = new $EdiEnvelopeLevel(EdiEnvelopeLevel.get());
    }
    private $td$EdiEnvelopeLevel() {}
}
