/*
 * Runtime typedesc for EdifactDateTime records: v is one shared descriptor, instantiate() returns
 * the type's zero value, and instantiate with entries returns a new record filled from them.
 */
package ballerina.edi._1.typedescs;

import ballerina.edi._1.types.record_types.EdifactDateTime;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $EdifactDateTime extends TypedescValueImpl implements TypedescValue {
    
    MapValue annotations;

    /**
     * Static, so all callers share this one descriptor; it is created from the type alone and has
     * null annotations.
     */
    public static TypedescValue v = new $EdifactDateTime(EdifactDateTime.get());

    public $EdifactDateTime(Type type) {
        super(type);
    }
    public $EdifactDateTime(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }
    public Object instantiate() {
        return EdifactDateTime.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.edi._1.values.$EdifactDateTime record = new ballerina.edi._1.values.$EdifactDateTime<>(this);
        // Requires entries to be a BMapInitialValueEntry array at runtime.
        record.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return record;
    }
}
