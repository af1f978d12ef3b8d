/*
 * Stores in v the typedesc for the EdifactUNH record type, made once at class load from
 * EdifactUNH.get().
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.typedescs.$EdifactUNH;
import ballerina.edi._1.types.record_types.EdifactUNH;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$EdifactUNH {
    public static TypedescValue v;
    static {
        v = new $EdifactUNH(EdifactUNH.get());
    }
    private $td$EdifactUNH() {}
}
