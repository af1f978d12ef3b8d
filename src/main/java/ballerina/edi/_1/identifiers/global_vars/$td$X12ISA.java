/*
 * Stores in v the typedesc for the X12ISA record type, built once at class load from X12ISA.get().
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.typedescs.$X12ISA;
import ballerina.edi._1.types.record_types.X12ISA;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$X12ISA {
    public static TypedescValue v;
    static {
        v = new $X12ISA(X12ISA.get());
    }
    private $td$X12ISA() {}
}
