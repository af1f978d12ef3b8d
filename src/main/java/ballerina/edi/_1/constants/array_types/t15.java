/*
 * Holds one shared open-length array type of EdiSubcomponentSchema elements, completed by the
 * static block when the class initializes.
 */
package ballerina.edi._1.constants.array_types;

import ballerina.edi._1.constants.type_ref_types.EdiSubcomponentSchema;

import io.ballerina.runtime.internal.types.BArrayType;

public class t15 {
    public static BArrayType t = new BArrayType(6, -1, false, false);
    static {
        t.setElementType(EdiSubcomponentSchema.get(), 1, false);
    }

    private t15() {
    }
}
