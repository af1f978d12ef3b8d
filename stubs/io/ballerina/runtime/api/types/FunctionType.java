// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.api.types;

/**
 * The type of a function value.
 */
public interface FunctionType extends Type {
}
