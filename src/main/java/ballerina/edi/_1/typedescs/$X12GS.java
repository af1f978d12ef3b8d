/*
 * Runtime descriptor for the X12GS record. v is one shared instance made when the class is
 * initialised. instantiate() defers to the type's zero value, and instantiate(entries) builds a
 * values.$X12GS bound to this descriptor and fills it.
 */
package ballerina.edi._1.typedescs;

import ballerina.edi._1.types.record_types.X12GS;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor for X12GS. It produces $X12GS values.
 */
public class $X12GS extends TypedescValueImpl implements TypedescValue {
    
    /**
     * Set only by the two-argument constructor; it stays null after the one-argument constructor.
     */
    MapValue annotations;

    public static TypedescValue v = new $X12GS(X12GS.get());

    public $X12GS(Type type) {
        super(type);
    }
    public $X12GS(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }
    /**
     * The zero value is taken from the X12GS type.
     */
    public Object instantiate() {
        return X12GS.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.edi._1.values.$X12GS record = new ballerina.edi._1.values.$X12GS<>(this);
        // The entries must be a BMapInitialValueEntry[] array, otherwise this cast throws
        // ClassCastException.
        record.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return record;
    }
}
