/*
 * Holds one shared open-length array type of EdiSegmentGroup elements, passing true as the last
 * constructor argument like t8 and t17.
 */
package ballerina.edi._1.constants.array_types;

import ballerina.edi._1.constants.type_ref_types.EdiSegmentGroup;

import io.ballerina.runtime.internal.types.BArrayType;

public class t7 {
    public static BArrayType t = new BArrayType(6, -1, false, true);
    static {
        t.setElementType(EdiSegmentGroup.get(), 1, false);
    }

    private t7() {
    }
}
