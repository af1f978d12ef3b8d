/*
 * Wraps the record type from EdifactInterchangeParty.get() in its typedesc class when this class
 * first loads. The resulting typedesc value is shared through the static field v.
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.typedescs.$EdifactInterchangeParty;
import ballerina.edi._1.types.record_types.EdifactInterchangeParty;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$EdifactInterchangeParty {
    public static TypedescValue v;
    static {
        v = new $EdifactInterchangeParty(EdifactInterchangeParty.get());
    }
    private $td$EdifactInterchangeParty() {}
}
