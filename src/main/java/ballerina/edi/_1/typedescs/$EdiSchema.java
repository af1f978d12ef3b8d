/*
 * Runtime descriptor for the EdiSchema record. The static v is a single shared instance created
 * when the class is initialised. The no-argument instantiate returns the type's zero value, while
 * the entry form builds a values.$EdiSchema tied to this descriptor.
 */
package ballerina.edi._1.typedescs;

import ballerina.edi._1.types.record_types.EdiSchema;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor for EdiSchema. It produces $EdiSchema values.
 */
public class $EdiSchema extends TypedescValueImpl implements TypedescValue {
    
    /**
     * Only the two-argument constructor assigns this; after the one-argument constructor it is
     * null.
     */
    MapValue annotations;

    public static TypedescValue v = new $EdiSchema(EdiSchema.get());

    public $EdiSchema(Type type) {
        super(type);
    }
    public $EdiSchema(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }
    /**
     * The zero value is taken from the EdiSchema type.
     */
    public Object instantiate() {
        return EdiSchema.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.edi._1.values.$EdiSchema record = new ballerina.edi._1.values.$EdiSchema<>(this);
        // The entries array must really be a BMapInitialValueEntry[]; any other array type makes
        // the cast throw ClassCastException.
        record.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return record;
    }
}
