/*
 * Wraps the record type from EdifactMessageIdentifier.get() in its typedesc class when this class
 * first loads. The resulting typedesc value is shared through the static field v.
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.typedescs.$EdifactMessageIdentifier;
import ballerina.edi._1.types.record_types.EdifactMessageIdentifier;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$EdifactMessageIdentifier {
    public static TypedescValue v;
    static {
        v = new $EdifactMessageIdentifier(EdifactMessageIdentifier.get());
    }
    private $td$EdifactMessageIdentifier() {}
}
