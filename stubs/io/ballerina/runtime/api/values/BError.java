// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.api.values;

/**
 * An error value; the module reads only its message through this interface.
 */
public interface BError {
    BString getErrorMessage();
}
