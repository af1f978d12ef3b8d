/*
 * Wraps the record type from EdifactSyntaxIdentifier.get() in its typedesc class when this class
 * first loads. The resulting typedesc value is shared through the static field v.
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.typedescs.$EdifactSyntaxIdentifier;
import ballerina.edi._1.types.record_types.EdifactSyntaxIdentifier;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$EdifactSyntaxIdentifier {
    public static TypedescValue v;
    static {
        v = new $EdifactSyntaxIdentifier(EdifactSyntaxIdentifier.get());
    }
    private $td$EdifactSyntaxIdentifier() {}
}
