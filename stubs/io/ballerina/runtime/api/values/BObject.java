// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * An object value: its methods are called by name.
 */
public interface BObject {
    Object call(Strand strand, String methodName, Object[] args);

    Type getType();
}
