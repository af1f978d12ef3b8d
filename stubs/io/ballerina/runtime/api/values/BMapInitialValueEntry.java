// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.api.values;

/**
 * One field of a mapping constructor.
 */
public interface BMapInitialValueEntry extends BInitialValueEntry {
}
