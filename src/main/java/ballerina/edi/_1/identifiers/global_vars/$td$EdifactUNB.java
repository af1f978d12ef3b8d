/*
 * Stores in v the typedesc for the EdifactUNB record type, made once at class load from
 * EdifactUNB.get().
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.typedescs.$EdifactUNB;
import ballerina.edi._1.types.record_types.EdifactUNB;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$EdifactUNB {
    public static TypedescValue v;
    static {
        v = new $EdifactUNB(EdifactUNB.get());
    }
    private $td$EdifactUNB() {}
}
