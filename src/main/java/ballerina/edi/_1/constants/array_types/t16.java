/*
 * Builds a second, separate EdiUnitSchema array type with the same arguments as t12, so t12.t and
 * t16.t are distinct objects.
 */
package ballerina.edi._1.constants.array_types;

import ballerina.edi._1.constants.type_ref_types.EdiUnitSchema;

import io.ballerina.runtime.internal.types.BArrayType;

public class t16 {
    public static BArrayType t = new BArrayType(6, -1, false, false);
    static {
        t.setElementType(EdiUnitSchema.get(), 1, false);
    }

    private t16() {
    }
}
