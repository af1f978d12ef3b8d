/*
 * Runtime type descriptor for EdiEnvelopeSchema records, offering a shared instance v and two ways
 * to create values: the type's zero value, or a fresh record populated from entries.
 */
package ballerina.edi._1.typedescs;

import ballerina.edi._1.types.record_types.EdiEnvelopeSchema;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $EdiEnvelopeSchema extends TypedescValueImpl implements TypedescValue {
    
    MapValue annotations;

    public static TypedescValue v = new $EdiEnvelopeSchema(EdiEnvelopeSchema.get());

    public $EdiEnvelopeSchema(Type type) {
        super(type);
    }
    public $EdiEnvelopeSchema(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }
    /**
     * Reads the zero value from EdiEnvelopeSchema.get(), not from the type given to the
     * constructor.
     */
    public Object instantiate() {
        return EdiEnvelopeSchema.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.edi._1.values.$EdiEnvelopeSchema record = new ballerina.edi._1.values.$EdiEnvelopeSchema<>(this);
        // The record is created with this descriptor before any entry is applied.
        record.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return record;
    }
}
