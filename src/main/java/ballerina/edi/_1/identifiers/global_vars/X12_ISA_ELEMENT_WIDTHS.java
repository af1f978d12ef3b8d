/*
 * Builds, once at class load, a list of the sixteen fixed widths of the X12 ISA elements in
 * element order, and stores it in v so other code can look a width up by position. The widths are
 * set as named locals first and then copied into the list in the same order.
 */
package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.constants.array_types.t18;
import ballerina.edi._1.constants.array_types.t5;
import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

public class X12_ISA_ELEMENT_WIDTHS {
    /**
     * Index i holds the width of element i+1. For example, index 5 gives 15 for element 06 and
     * index 12 gives 9 for element 13, and each entry is a long.
     */
    public static ArrayValue v;
    static {
        // The position of each value comes only from the order of the ExpressionEntry items below,
        // not from these local names. Swapping two entries there would silently change which width
        // each index returns, while adding or removing one shifts every later index.
        long X12_ISA_ELEMENT_01 = 2;
        long X12_ISA_ELEMENT_02 = 10;
        long X12_ISA_ELEMENT_03 = 2;
        long X12_ISA_ELEMENT_04 = 10;
        long X12_ISA_ELEMENT_05 = 2;
        long X12_ISA_ELEMENT_06 = 15;
        long X12_ISA_ELEMENT_07 = 2;
        long X12_ISA_ELEMENT_08 = 15;
        // The widths sum to 86: 2+10+2+10+2+15+2+15 gives 58 for the first eight elements and
        // the last eight add 28 more. With "ISA", 16 separators and the terminator that makes the
        // 106 characters of the segment; any change to one width changes that total.
        long X12_ISA_ELEMENT_09 = 6;
        long X12_ISA_ELEMENT_10 = 4;
        long X12_ISA_ELEMENT_11 = 1;
        long X12_ISA_ELEMENT_12 = 5;
        long X12_ISA_ELEMENT_13 = 9;
        long X12_ISA_ELEMENT_14 = 1;
        long X12_ISA_ELEMENT_15 = 1;
        long X12_ISA_ELEMENT_16 = 1;
        // The list is typed as the intersection of the t5 array type and readonly, with t18 as the
        // effective type, so the value built here carries a read-only type. Its sixteen initial
        // entries are given as expression entries, one per element width.
        v = new ArrayValueImpl(new BIntersectionType("", m0.m0,
                new Type[]{t5.t, PredefinedTypes.TYPE_READONLY},
                t18.t, 6, true), new ListInitialValueEntry[]{
                new ListInitialValueEntry.ExpressionEntry(X12_ISA_ELEMENT_01),
                new ListInitialValueEntry.ExpressionEntry(X12_ISA_ELEMENT_02),
                new ListInitialValueEntry.ExpressionEntry(X12_ISA_ELEMENT_03),
                new ListInitialValueEntry.ExpressionEntry(X12_ISA_ELEMENT_04),
                new ListInitialValueEntry.ExpressionEntry(X12_ISA_ELEMENT_05),
                new ListInitialValueEntry.ExpressionEntry(X12_ISA_ELEMENT_06),
                new ListInitialValueEntry.ExpressionEntry(X12_ISA_ELEMENT_07),
                new ListInitialValueEntry.ExpressionEntry(X12_ISA_ELEMENT_08),
                new ListInitialValueEntry.ExpressionEntry(X12_ISA_ELEMENT_09),
                new ListInitialValueEntry.ExpressionEntry(X12_ISA_ELEMENT_10),
                new ListInitialValueEntry.ExpressionEntry(X12_ISA_ELEMENT_11),
                new ListInitialValueEntry.ExpressionEntry(X12_ISA_ELEMENT_12),
                new ListInitialValueEntry.ExpressionEntry(X12_ISA_ELEMENT_13),
                new ListInitialValueEntry.ExpressionEntry(X12_ISA_ELEMENT_14),
                new ListInitialValueEntry.ExpressionEntry(X12_ISA_ELEMENT_15),
                new ListInitialValueEntry.ExpressionEntry(X12_ISA_ELEMENT_16)
        });
    }
    private X12_ISA_ELEMENT_WIDTHS() {}
}
