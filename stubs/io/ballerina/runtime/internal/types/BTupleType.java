// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.ArrayList;
import java.util.List;

/**
 * A tuple type [T1, T2, ...], optionally with a rest type; members are set after construction.
 */
public class BTupleType extends BType {
    private List<Type> memberTypes = new ArrayList<>();
    private Type restType;
    private boolean cyclic;

    public BTupleType(String typeName, Module module, int typeFlags, boolean cyclic, boolean readonly) {
        super(typeName, module);
        this.cyclic = cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setMemberTypes(List<Type> memberTypes, Type restType) {
        this.memberTypes = memberTypes;
        this.restType = restType;
    }

    public List<Type> getTupleTypes() {
        return memberTypes;
    }

    public Type getRestType() {
        return restType;
    }

    @Override
    public String getName() {
        if (!typeName.isEmpty()) {
            return typeName;
        }
        StringBuilder sb = new StringBuilder("[");
        for (Type t : memberTypes) {
            sb.append(sb.length() > 1 ? "," : "").append(t.getName());
        }
        return sb.append("]").toString();
    }
}
