/*
 * Supplies a shared open-length int array type, built with the constructor that takes the element
 * type first, then setting that element type again with a true last argument.
 */
package ballerina.edi._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t18 {
    public static BArrayType t = new BArrayType(PredefinedTypes.TYPE_INT, -1, true, 6);
    static {
        t.setElementType(PredefinedTypes.TYPE_INT, 1, true);
    }

    private t18() {
    }
}
