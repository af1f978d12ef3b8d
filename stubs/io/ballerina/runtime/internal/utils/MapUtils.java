// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public final class MapUtils {
    private MapUtils() {
    }

    /**
     * map[key] = value: fails on a read-only map, otherwise stores the reference itself.
     */
    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue mapValue, BString fieldName, Object value) {
        // Unlike the Ballerina runtime, this stub stores a value of the wrong type instead of
        // panicking.
        mapValue.validateFreezeStatus();
        mapValue.put(fieldName, value);
    }
}
