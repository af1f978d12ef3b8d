/*
 * Runtime type descriptor for EdifactInterchangeParty records, with a shared instance v and two
 * instantiate methods: one for the zero value, one for a new record filled from initial entries.
 */
package ballerina.edi._1.typedescs;

import ballerina.edi._1.types.record_types.EdifactInterchangeParty;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $EdifactInterchangeParty extends TypedescValueImpl implements TypedescValue {
    
    /**
     * Null unless the two-argument constructor was used; the superclass receives the same map in
     * that case.
     */
    MapValue annotations;

    public static TypedescValue v = new $EdifactInterchangeParty(EdifactInterchangeParty.get());

    public $EdifactInterchangeParty(Type type) {
        super(type);
    }
    public $EdifactInterchangeParty(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }
    public Object instantiate() {
        return EdifactInterchangeParty.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.edi._1.values.$EdifactInterchangeParty record = new ballerina.edi._1.values.$EdifactInterchangeParty<>(this);
        // Casting the array, not each element, means its runtime type must be
        // BMapInitialValueEntry[].
        record.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return record;
    }
}
