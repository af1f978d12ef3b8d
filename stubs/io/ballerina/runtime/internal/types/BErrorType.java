// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * An error type. Which error values belong to it is decided by type ids: a value fits when the
 * primary id of this type is among the ids of the value's own error type.
 */
public class BErrorType extends BType {
    private Type detailType;
    private BTypeIdSet typeIdSet;

    public BErrorType(String typeName, Module module) {
        super(typeName, module);
    }

    public void setDetailType(Type detailType) {
        this.detailType = detailType;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }

    /**
     * A type built without an explicit id set is identified by its own name as primary id.
     */
    public BTypeIdSet getTypeIdSet() {
        if (typeIdSet == null) {
            BTypeIdSet own = new BTypeIdSet();
            own.add(module, typeName, true);
            return own;
        }
        return typeIdSet;
    }
}
