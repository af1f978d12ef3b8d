// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BIntersectionType;

import java.util.ArrayList;
import java.util.List;

/**
 * A list value. A type that intersects with readonly gives an immutable list.
 */
public class ArrayValueImpl implements ArrayValue {
    private final Type type;
    private final List<Object> values = new ArrayList<>();
    private boolean frozen;

    public ArrayValueImpl(Type type, BListInitialValueEntry[] initialValues) {
        this.type = type;
        for (BListInitialValueEntry entry : initialValues) {
            values.add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
        frozen = type instanceof BIntersectionType i && i.isReadOnly();
    }

    /**
     * The typedesc describes the member type; the members arrive already built, so only the list
     * type matters here.
     */
    public ArrayValueImpl(Type type, BListInitialValueEntry[] initialValues, TypedescValue elementTypedesc) {
        this(type, initialValues);
    }

    @Override
    public Object getRefValue(long index) {
        if (index < 0 || index >= values.size()) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.array}IndexOutOfRange: array index out of range: index: "
                    + index + ", size: " + values.size()));
        }
        return values.get((int) index);
    }

    @Override
    public BString getBString(long index) {
        return (BString) getRefValue(index);
    }

    @Override
    public long getInt(long index) {
        return (Long) getRefValue(index);
    }

    @Override
    public long size() {
        return values.size();
    }

    @Override
    public void append(Object value) {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString(
                    "{ballerina/lang.array}InherentTypeViolation: modification not allowed on readonly value"));
        }
        values.add(value);
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        // Members stay mutable here, unlike the Ballerina runtime, which freezes them too.
        frozen = true;
    }
}
