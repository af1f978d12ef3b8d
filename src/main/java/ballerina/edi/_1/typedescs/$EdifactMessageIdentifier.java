/*
 * Supplies the runtime typedesc for EdifactMessageIdentifier records, through which callers get
 * the shared instance v, the record type's zero value, or a new record populated from entries.
 */
package ballerina.edi._1.typedescs;

import ballerina.edi._1.types.record_types.EdifactMessageIdentifier;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $EdifactMessageIdentifier extends TypedescValueImpl implements TypedescValue {
    
    MapValue annotations;

    public static TypedescValue v = new $EdifactMessageIdentifier(EdifactMessageIdentifier.get());

    /**
     * The one-argument form used for v; the annotations field stays null.
     */
    public $EdifactMessageIdentifier(Type type) {
        super(type);
    }
    public $EdifactMessageIdentifier(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }
    public Object instantiate() {
        // Zero value comes from EdifactMessageIdentifier.get() on every call.
        return EdifactMessageIdentifier.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        // The record is tied to this descriptor, then filled; each call returns a distinct record.
        ballerina.edi._1.values.$EdifactMessageIdentifier record = new ballerina.edi._1.values.$EdifactMessageIdentifier<>(this);
        record.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return record;
    }
}
