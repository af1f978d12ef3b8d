/*
 * Creates once, on class load, the typedesc for the EdifactHeaders record type from
 * EdifactHeaders.get(), and keeps it in the static field v.
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.typedescs.$EdifactHeaders;
import ballerina.edi._1.types.record_types.EdifactHeaders;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$EdifactHeaders {
    public static TypedescValue v;
    static {
        v = new $EdifactHeaders(EdifactHeaders.get());
    }
    private $td$EdifactHeaders() {}
}
