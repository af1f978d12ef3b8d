/*
 * Creates once, on class load, the typedesc for the EdifactDateTime record type from
 * EdifactDateTime.get(), and keeps it in the static field v.
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.typedescs.$EdifactDateTime;
import ballerina.edi._1.types.record_types.EdifactDateTime;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$EdifactDateTime {
    public static TypedescValue v;
    static {
        v = new $EdifactDateTime(EdifactDateTime.get());
    }
    private $td$EdifactDateTime() {}
}
