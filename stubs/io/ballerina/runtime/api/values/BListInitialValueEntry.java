// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.api.values;

/**
 * One member of a list constructor.
 */
public interface BListInitialValueEntry extends BInitialValueEntry {
}
