/*
 * Stores in v the typedesc for the X12Headers record type, made once at class load from
 * X12Headers.get().
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.typedescs.$X12Headers;
import ballerina.edi._1.types.record_types.X12Headers;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$X12Headers {
    public static TypedescValue v;
    static {
        v = new $X12Headers(X12Headers.get());
    }
    private $td$X12Headers() {}
}
