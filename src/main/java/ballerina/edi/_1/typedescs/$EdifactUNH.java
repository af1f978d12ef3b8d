/*
 * Runtime descriptor for the EdifactUNH record. v is one shared instance made when the class is
 * initialised. instantiate() defers to the type's zero value, and instantiate(entries) builds a
 * values.$EdifactUNH bound to this descriptor and fills it.
 */
package ballerina.edi._1.typedescs;

import ballerina.edi._1.types.record_types.EdifactUNH;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor for EdifactUNH. It produces $EdifactUNH values.
 */
public class $EdifactUNH extends TypedescValueImpl implements TypedescValue {
    
    /**
     * Set only by the two-argument constructor; it stays null when the one-argument constructor is
     * used.
     */
    MapValue annotations;

    public static TypedescValue v = new $EdifactUNH(EdifactUNH.get());

    public $EdifactUNH(Type type) {
        super(type);
    }
    public $EdifactUNH(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }
    /**
     * The zero value is taken from the EdifactUNH type.
     */
    public Object instantiate() {
        return EdifactUNH.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.edi._1.values.$EdifactUNH record = new ballerina.edi._1.values.$EdifactUNH<>(this);
        // The entries must be a BMapInitialValueEntry[] array, otherwise this cast throws
        // ClassCastException.
        record.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return record;
    }
}
