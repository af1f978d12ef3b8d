// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.api.values;

/**
 * A language string. Implementations compare by value, so BStrings work as map keys.
 */
public interface BString {
    String getValue();

    BString concat(BString other);
}
