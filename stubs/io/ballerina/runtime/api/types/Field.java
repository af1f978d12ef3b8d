// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.api.types;

/**
 * A record field. Flag bit 256 marks a required field, 4096 an optional one; a field with neither
 * has a default value.
 */
public interface Field {
    String getFieldName();

    Type getFieldType();

    long getFlags();
}
