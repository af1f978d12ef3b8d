// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.api.types;

/**
 * A record type: named fields, and either closed or open with a rest field type.
 */
public interface RecordType extends Type {
}
