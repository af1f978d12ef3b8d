/*
 * Runtime descriptor for the EdiSegSchema record. v is a single instance created when the class is
 * initialised. instantiate() returns the type's zero value; instantiate(entries) makes a
 * values.$EdiSegSchema that points back at this descriptor and fills it from the entries.
 */
package ballerina.edi._1.typedescs;

import ballerina.edi._1.types.record_types.EdiSegSchema;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor for EdiSegSchema. It produces $EdiSegSchema values.
 */
public class $EdiSegSchema extends TypedescValueImpl implements TypedescValue {
    
    /**
     * Only the two-argument constructor sets this; with the one-argument constructor it remains
     * null.
     */
    MapValue annotations;

    public static TypedescValue v = new $EdiSegSchema(EdiSegSchema.get());

    public $EdiSegSchema(Type type) {
        super(type);
    }
    public $EdiSegSchema(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }
    /**
     * The zero value is taken from the EdiSegSchema type.
     */
    public Object instantiate() {
        return EdiSegSchema.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.edi._1.values.$EdiSegSchema record = new ballerina.edi._1.values.$EdiSegSchema<>(this);
        // Entries must be passed as a BMapInitialValueEntry[] array, or this cast throws
        // ClassCastException.
        record.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return record;
    }
}
