/*
 * Holds in v the typedesc value for the EdiEnvelopeSchema record type. It is built once at class
 * load by wrapping the type that EdiEnvelopeSchema.get() returns.
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.typedescs.$EdiEnvelopeSchema;
import ballerina.edi._1.types.record_types.EdiEnvelopeSchema;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$EdiEnvelopeSchema {
    public static TypedescValue v;
    static {
        v = new $EdiEnvelopeSchema(EdiEnvelopeSchema.get());
    }
    private $td$EdiEnvelopeSchema() {}
}
