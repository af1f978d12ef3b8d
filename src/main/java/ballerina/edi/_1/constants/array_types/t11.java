/*
 * Holds one shared open-length array type of EdiTransaction elements, with its element type set by
 * the static block at class initialization.
 */
package ballerina.edi._1.constants.array_types;

import ballerina.edi._1.constants.type_ref_types.EdiTransaction;

import io.ballerina.runtime.internal.types.BArrayType;

public class t11 {
    public static BArrayType t = new BArrayType(0, -1, false, false);
    static {
        t.setElementType(EdiTransaction.get(), 1, false);
    }

    private t11() {
    }
}
