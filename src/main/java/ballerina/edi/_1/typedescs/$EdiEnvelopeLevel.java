/*
 * Describes the EdiEnvelopeLevel record type at runtime and builds its values: a shared instance
 * v, a zero value on demand, or a new record filled from initial entries.
 */
package ballerina.edi._1.typedescs;

import ballerina.edi._1.types.record_types.EdiEnvelopeLevel;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $EdiEnvelopeLevel extends TypedescValueImpl implements TypedescValue {
    
    /**
     * Set only by the two-argument constructor; stays null when built with the type alone, as v
     * is.
     */
    MapValue annotations;

    public static TypedescValue v = new $EdiEnvelopeLevel(EdiEnvelopeLevel.get());

    public $EdiEnvelopeLevel(Type type) {
        super(type);
    }
    public $EdiEnvelopeLevel(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }
    public Object instantiate() {
        return EdiEnvelopeLevel.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.edi._1.values.$EdiEnvelopeLevel record = new ballerina.edi._1.values.$EdiEnvelopeLevel<>(this);
        // The cast needs an array whose runtime element type is BMapInitialValueEntry, else
        // ClassCastException is thrown.
        record.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return record;
    }
}
