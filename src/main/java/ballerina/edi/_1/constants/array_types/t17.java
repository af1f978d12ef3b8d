/*
 * Supplies a shared open-length array type whose elements are the predefined anydata type,
 * completed once in the static block.
 */
package ballerina.edi._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t17 {
    /**
     * Open-length anydata[]; flags 7, since anydata admits nil.
     */
    public static BArrayType t = new BArrayType(7, -1, false, true);
    static {
        t.setElementType(PredefinedTypes.TYPE_ANYDATA, 1, false);
    }

    private t17() {
    }
}
