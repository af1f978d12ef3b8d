// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.api.values;

/**
 * One element of a constructor expression (a list member or a mapping field).
 */
public interface BInitialValueEntry {
}
