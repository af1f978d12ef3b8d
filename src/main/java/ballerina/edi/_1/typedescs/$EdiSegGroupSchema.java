/*
 * Runtime descriptor for the EdiSegGroupSchema record. The static v holds one shared instance
 * built during class initialisation. Calling instantiate() gives the type's zero value, and
 * instantiate(entries) creates a values.$EdiSegGroupSchema linked to this descriptor and populates
 * it.
 */
package ballerina.edi._1.typedescs;

import ballerina.edi._1.types.record_types.EdiSegGroupSchema;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor for EdiSegGroupSchema. It produces $EdiSegGroupSchema values.
 */
public class $EdiSegGroupSchema extends TypedescValueImpl implements TypedescValue {
    
    /**
     * Assigned only by the two-argument constructor, so it is null for descriptors made with the
     * type alone.
     */
    MapValue annotations;

    public static TypedescValue v = new $EdiSegGroupSchema(EdiSegGroupSchema.get());

    public $EdiSegGroupSchema(Type type) {
        super(type);
    }
    public $EdiSegGroupSchema(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }
    /**
     * The zero value is taken from the EdiSegGroupSchema type.
     */
    public Object instantiate() {
        return EdiSegGroupSchema.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.edi._1.values.$EdiSegGroupSchema record = new ballerina.edi._1.values.$EdiSegGroupSchema<>(this);
        // The cast requires a BMapInitialValueEntry[] array; any other array type throws
        // ClassCastException here.
        record.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return record;
    }
}
