// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A record type. Fields and default-value functions are set after construction (types may refer
 * to each other); a record is closed when sealed or when it has no rest field type.
 */
public class BRecordType extends BType implements RecordType {
    private final boolean sealed;
    private Map<String, Field> fields = new LinkedHashMap<>();
    private Map<String, FPValue> defaultValues = new LinkedHashMap<>();
    public Type restFieldType;

    public BRecordType(String typeName, String internalName, Module module, long flags, boolean sealed,
                       int typeFlags) {
        super(typeName, module);
        this.sealed = sealed;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public void setDefaultValues(Map<String, FPValue> defaultValues) {
        this.defaultValues = defaultValues;
    }

    public Map<String, FPValue> getDefaultValues() {
        return defaultValues;
    }

    public boolean isClosed() {
        return sealed || restFieldType == null;
    }

    /**
     * A fresh record with every defaulted field filled; required fields stay unset.
     */
    @Override
    public Object getZeroValue() {
        return new TypedescValueImpl(this).instantiate(new BMapInitialValueEntry[0]);
    }
}
