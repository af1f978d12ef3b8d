// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.api.types;

/**
 * A type descriptor. The name is what annotations and error messages refer to.
 */
public interface Type {
    String getName();
}
