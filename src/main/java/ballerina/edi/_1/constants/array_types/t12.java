/*
 * Holds one shared open-length array type of EdiUnitSchema elements; passing -1 as the size leaves
 * its length unfixed.
 */
package ballerina.edi._1.constants.array_types;

import ballerina.edi._1.constants.type_ref_types.EdiUnitSchema;

import io.ballerina.runtime.internal.types.BArrayType;

public class t12 {
    public static BArrayType t = new BArrayType(6, -1, false, false);
    static {
        t.setElementType(EdiUnitSchema.get(), 1, false);
    }

    private t12() {
    }
}
