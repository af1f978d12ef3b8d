// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;

import java.util.function.Function;

/**
 * A function value. It is called as function.apply(new Object[]{strand, args...}).
 */
public class FPValue {
    public final Function<Object[], Object> function;
    private final FunctionType type;
    private final Object strandName;
    private final boolean isConcurrent;

    public FPValue(Function<Object[], Object> function, FunctionType type, Object strandName, boolean isConcurrent) {
        this.function = function;
        this.type = type;
        this.strandName = strandName;
        this.isConcurrent = isConcurrent;
    }
}
