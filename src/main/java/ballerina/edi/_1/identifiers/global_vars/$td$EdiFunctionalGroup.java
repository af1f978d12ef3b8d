/*
 * Holds in v the typedesc value for the EdiFunctionalGroup record type. It is built once at class
 * load by wrapping the type from EdiFunctionalGroup.get().
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.typedescs.$EdiFunctionalGroup;
import ballerina.edi._1.types.record_types.EdiFunctionalGroup;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$EdiFunctionalGroup {
    public static TypedescValue v;
    static {
        v = new $EdiFunctionalGroup(EdiFunctionalGroup.get());
    }
    private $td$EdiFunctionalGroup() {}
}
