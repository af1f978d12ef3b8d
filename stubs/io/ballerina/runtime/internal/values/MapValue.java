// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

/**
 * A mapping value (map or record) with BString keys.
 */
public interface MapValue<K, V> extends BMap<K, V> {
    BString getStringValue(BString key);

    long getUnboxedIntValue(BString key);

    boolean getUnboxedBooleanValue(BString key);

    Type getType();

    void validateFreezeStatus();

    boolean isFrozen();

    void freezeDirect();
}
