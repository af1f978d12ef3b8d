// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;

/**
 * A type descriptor value; it builds values of the type it describes.
 */
public interface TypedescValue {
    Object instantiate(BInitialValueEntry[] initialValues);

    Type getDescribingType();
}
