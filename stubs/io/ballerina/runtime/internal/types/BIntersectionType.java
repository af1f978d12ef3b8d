// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;

/**
 * An intersection such as int[] & readonly. Values are checked against the effective type; a
 * readonly constituent makes the values built for it immutable.
 */
public class BIntersectionType extends BType {
    private final Type[] constituentTypes;
    private final Type effectiveType;

    public BIntersectionType(String typeName, Module module, Type[] constituentTypes, Type effectiveType,
                             int typeFlags, boolean readonly) {
        super(typeName, module);
        this.constituentTypes = constituentTypes;
        this.effectiveType = effectiveType;
    }

    public Type getEffectiveType() {
        return effectiveType;
    }

    public boolean isReadOnly() {
        for (Type t : constituentTypes) {
            if (t == PredefinedTypes.TYPE_READONLY) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getName() {
        return typeName.isEmpty() ? effectiveType.getName() + " & readonly" : typeName;
    }
}
