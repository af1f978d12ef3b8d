// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.api.values;

import java.util.Map;

/**
 * A mapping value (map or record), keyed by BString.
 */
public interface BMap<K, V> extends Map<K, V> {
}
