// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;

/**
 * A field of a mapping constructor.
 */
public abstract class MappingInitialValueEntry implements BMapInitialValueEntry {
    /**
     * key: value. One constructor only, so a null literal value stays unambiguous.
     */
    public static class KeyValueEntry extends MappingInitialValueEntry {
        public final Object key;
        public final Object value;

        public KeyValueEntry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
