/*
 * Holds one shared open-length array type of EdiComponentSchema elements, whose element type the
 * static block fills in after the object is constructed.
 */
package ballerina.edi._1.constants.array_types;

import ballerina.edi._1.constants.type_ref_types.EdiComponentSchema;

import io.ballerina.runtime.internal.types.BArrayType;

public class t14 {
    public static BArrayType t = new BArrayType(6, -1, false, false);
    static {
        t.setElementType(EdiComponentSchema.get(), 1, false);
    }

    private t14() {
    }
}
