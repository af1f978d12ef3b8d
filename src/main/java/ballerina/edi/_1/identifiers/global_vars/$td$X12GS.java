/*
 * Stores in v the typedesc for the X12GS record type, built once at class load from X12GS.get().
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.typedescs.$X12GS;
import ballerina.edi._1.types.record_types.X12GS;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$X12GS {
    public static TypedescValue v;
    static {
        v = new $X12GS(X12GS.get());
    }
    private $td$X12GS() {}
}
