// Stands in for the language runtime that this module was written for (that runtime is not available here).
package ballerina.lang_0046array._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

/**
 * The array library functions the module calls.
 */
public final class array {
    private array() {
    }

    public static long length(Strand strand, ArrayValue arr) {
        return arr.size();
    }

    /**
     * A new, mutable list with the members in [startIndex, endIndex), same references and order.
     */
    public static Object slice(Strand strand, ArrayValue arr, long startIndex, long endIndex) {
        if (startIndex < 0 || endIndex > arr.size() || startIndex > endIndex) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.array}IndexOutOfRange: array index out of range: startIndex="
                    + startIndex + ", endIndex=" + endIndex + ", length=" + arr.size()));
        }
        BListInitialValueEntry[] entries = new BListInitialValueEntry[(int) (endIndex - startIndex)];
        for (long i = startIndex; i < endIndex; i++) {
            entries[(int) (i - startIndex)] = new ListInitialValueEntry.ExpressionEntry(arr.getRefValue(i));
        }
        // A slice of a read-only list is not itself read-only, so the readonly part of the type goes.
        Type type = arr.getType() instanceof BIntersectionType i ? i.getEffectiveType() : arr.getType();
        return new ArrayValueImpl(type, entries);
    }

    /**
     * Appends the members of vals (the rest argument) to arr, keeping references and order.
     */
    public static void push(Strand strand, ArrayValue arr, ArrayValue vals) {
        for (long i = 0; i < vals.size(); i++) {
            arr.append(vals.getRefValue(i));
        }
    }
}
