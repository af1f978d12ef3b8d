// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The type ids of an error type: one primary id (its own name) and secondary ids that let its
 * values also match other error types.
 */
public class BTypeIdSet {
    public record TypeId(Module module, String name, boolean isPrimary) {
        public boolean sameId(TypeId other) {
            return Objects.equals(module, other.module) && name.equals(other.name);
        }
    }

    private final List<TypeId> ids = new ArrayList<>();

    public BTypeIdSet() {
    }

    public void add(Module module, String name, boolean isPrimary) {
        ids.add(new TypeId(module, name, isPrimary));
    }

    public List<TypeId> getIds() {
        return ids;
    }
}
