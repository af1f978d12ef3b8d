// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal.types;

import java.util.Set;

/**
 * A type made of an explicit set of values. Membership is Java equals on the set elements, so a
 * Long 4096 and an Integer 4096 are different members.
 */
public class BFiniteType extends BType {
    private final Set<Object> valueSpace;

    public BFiniteType(String typeName, String originalName, Set<Object> valueSpace, int typeFlags) {
        super(typeName, null);
        this.valueSpace = valueSpace;
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }

    /**
     * A single-value type fills with that value.
     */
    @Override
    public Object getZeroValue() {
        return valueSpace.size() == 1 ? valueSpace.iterator().next() : null;
    }
}
