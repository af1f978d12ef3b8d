// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/**
 * An error value: a type, a message, an optional cause and a detail map.
 */
public interface BError {
    BString getErrorMessage();

    BError getErrorCause();

    BMap getDetails();

    Type getType();
}
