package ballerina.edi._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The constructor already takes int; the static block sets int as the element type during class
 * initialisation.
 */
public class t5 {
    /**
     * Mutable int[]: t18 without the readonly flag. It is the list half of the readonly
     * intersection in X12_ISA_ELEMENT_WIDTHS, whose effective type is t18.
     */
    public static BArrayType t = new BArrayType(PredefinedTypes.TYPE_INT, -1, false, 6);
    static {
        t.setElementType(PredefinedTypes.TYPE_INT, 1, false);
    }

    private t5() {
    }
}
