// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

/**
 * An object type. Object values carry their type, and the type checker matches them by identity.
 */
public class BObjectType extends BType {
    public BObjectType(String typeName, Module module) {
        super(typeName, module);
    }
}
