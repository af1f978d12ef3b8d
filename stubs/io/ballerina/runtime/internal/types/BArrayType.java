// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

/**
 * A list type T[]. A size of -1 is an open-length array; the element type may be set after
 * construction, so recursive element types can refer back to the array.
 */
public class BArrayType extends BType {
    private Type elementType;
    private final int size;
    private final boolean readonly;

    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        super("", null);
        this.size = size;
        this.readonly = readonly;
    }

    public BArrayType(Type elementType, int size, boolean readonly, int typeFlags) {
        super("", null);
        this.elementType = elementType;
        this.size = size;
        this.readonly = readonly;
    }

    public void setElementType(Type elementType, int dimensions, boolean elementReadonly) {
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }

    @Override
    public String getName() {
        // Fixed lengths are dropped here: this stub names an int[3] as int[], unlike the runtime.
        return (elementType == null ? "?" : elementType.getName()) + "[]";
    }

    @Override
    public Object getZeroValue() {
        return new ArrayValueImpl(this, new BListInitialValueEntry[0]);
    }
}
