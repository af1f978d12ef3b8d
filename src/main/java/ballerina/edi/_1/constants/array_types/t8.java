/*
 * Holds one shared open-length array type of EdiSegment elements; its constructor arguments match
 * t7's, and only the element type differs.
 */
package ballerina.edi._1.constants.array_types;

import ballerina.edi._1.constants.type_ref_types.EdiSegment;

import io.ballerina.runtime.internal.types.BArrayType;

public class t8 {
    public static BArrayType t = new BArrayType(6, -1, false, true);
    static {
        t.setElementType(EdiSegment.get(), 1, false);
    }

    private t8() {
    }
}
