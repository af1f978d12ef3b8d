/*
 * Runtime descriptor for the EdiUnitRef record. v is one shared instance made when the class is
 * initialised. instantiate() defers to the type's zero value, and instantiate(entries) builds a
 * values.$EdiUnitRef bound to this descriptor and fills it.
 */
package ballerina.edi._1.typedescs;

import ballerina.edi._1.types.record_types.EdiUnitRef;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor for EdiUnitRef. It produces $EdiUnitRef values.
 */
public class $EdiUnitRef extends TypedescValueImpl implements TypedescValue {
    
    /**
     * Set only by the two-argument constructor; it stays null when the one-argument constructor is
     * used.
     */
    MapValue annotations;

    public static TypedescValue v = new $EdiUnitRef(EdiUnitRef.get());

    public $EdiUnitRef(Type type) {
        super(type);
    }
    public $EdiUnitRef(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }
    /**
     * The zero value is taken from the EdiUnitRef type.
     */
    public Object instantiate() {
        return EdiUnitRef.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.edi._1.values.$EdiUnitRef record = new ballerina.edi._1.values.$EdiUnitRef<>(this);
        // The entries must be a BMapInitialValueEntry[] array, otherwise this cast throws
        // ClassCastException.
        record.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return record;
    }
}
