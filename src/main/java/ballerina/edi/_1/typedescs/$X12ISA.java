/*
 * Wraps the X12ISA record type as a typedesc value. The shared instance v is built from
 * X12ISA.get(), so that type's lazy setup runs when this class loads. A value comes either as the
 * type's zero value or as a new record bound to this descriptor and filled from initial entries.
 */
package ballerina.edi._1.typedescs;

import ballerina.edi._1.types.record_types.X12ISA;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor for X12ISA. It produces $X12ISA values.
 */
public class $X12ISA extends TypedescValueImpl implements TypedescValue {
    
    MapValue annotations;

    public static TypedescValue v = new $X12ISA(X12ISA.get());

    public $X12ISA(Type type) {
        super(type);
    }
    public $X12ISA(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }
    /**
     * The zero value is taken from the X12ISA type.
     */
    public Object instantiate() {
        return X12ISA.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.edi._1.values.$X12ISA record = new ballerina.edi._1.values.$X12ISA<>(this);
        // The cast requires every entry to be a mapping entry; any other kind of
        // BInitialValueEntry fails with a ClassCastException.
        record.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return record;
    }
}
