/*
 * Runtime descriptor for the EdifactUNB record. v is one shared instance made when the class is
 * initialised. instantiate() defers to the type's zero value, and instantiate(entries) builds a
 * values.$EdifactUNB bound to this descriptor and fills it.
 */
package ballerina.edi._1.typedescs;

import ballerina.edi._1.types.record_types.EdifactUNB;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor for EdifactUNB. It produces $EdifactUNB values.
 */
public class $EdifactUNB extends TypedescValueImpl implements TypedescValue {
    
    /**
     * Set only by the two-argument constructor; it stays null when the one-argument constructor is
     * used.
     */
    MapValue annotations;

    public static TypedescValue v = new $EdifactUNB(EdifactUNB.get());

    public $EdifactUNB(Type type) {
        super(type);
    }
    public $EdifactUNB(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }
    /**
     * The zero value is taken from the EdifactUNB type.
     */
    public Object instantiate() {
        return EdifactUNB.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.edi._1.values.$EdifactUNB record = new ballerina.edi._1.values.$EdifactUNB<>(this);
        // The entries must be a BMapInitialValueEntry[] array, otherwise this cast throws
        // ClassCastException.
        record.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return record;
    }
}
