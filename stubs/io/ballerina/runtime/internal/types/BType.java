// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Common base of the type descriptors: a name, the defining module and the annotations attached
 * to the type.
 */
public abstract class BType implements Type {
    protected final String typeName;
    protected final Module module;
    private MapValue annotations;

    protected BType(String typeName, Module module) {
        this.typeName = typeName;
        this.module = module;
    }

    @Override
    public String getName() {
        return typeName;
    }

    public void setAnnotations(MapValue annotations) {
        this.annotations = annotations;
    }

    /**
     * The filler value of the type; types without one (errors, unions, objects) give nil.
     */
    public Object getZeroValue() {
        return null;
    }
}
