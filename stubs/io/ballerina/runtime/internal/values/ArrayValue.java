// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;

/**
 * A list value, indexed by long.
 */
public interface ArrayValue {
    Object getRefValue(long index);

    BString getBString(long index);

    long getInt(long index);

    long size();

    void append(Object value);

    Type getType();

    boolean isFrozen();

    void freezeDirect();
}
