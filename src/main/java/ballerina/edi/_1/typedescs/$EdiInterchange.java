/*
 * Runtime descriptor for the EdiInterchange record type, used to obtain its zero value or to build
 * a record from a list of initial field entries; v is the shared instance.
 */
package ballerina.edi._1.typedescs;

import ballerina.edi._1.types.record_types.EdiInterchange;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $EdiInterchange extends TypedescValueImpl implements TypedescValue {
    
    MapValue annotations;

    public static TypedescValue v = new $EdiInterchange(EdiInterchange.get());

    public $EdiInterchange(Type type) {
        super(type);
    }
    /**
     * Passes the annotations to the superclass and keeps its own reference in the field too.
     */
    public $EdiInterchange(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }
    public Object instantiate() {
        return EdiInterchange.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        // Each call makes a new record; nothing is cached between calls.
        ballerina.edi._1.values.$EdiInterchange record = new ballerina.edi._1.values.$EdiInterchange<>(this);
        record.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return record;
    }
}
