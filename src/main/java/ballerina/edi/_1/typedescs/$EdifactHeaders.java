/*
 * Acts as the runtime descriptor of the EdifactHeaders record type, producing either its zero
 * value or a new record built from initial entries; v holds the shared instance.
 */
package ballerina.edi._1.typedescs;

import ballerina.edi._1.types.record_types.EdifactHeaders;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $EdifactHeaders extends TypedescValueImpl implements TypedescValue {
    
    MapValue annotations;

    public static TypedescValue v = new $EdifactHeaders(EdifactHeaders.get());

    public $EdifactHeaders(Type type) {
        super(type);
    }
    public $EdifactHeaders(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }
    /**
     * Uses EdifactHeaders.get() directly, so the zero value ignores which type the constructor
     * received.
     */
    public Object instantiate() {
        return EdifactHeaders.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.edi._1.values.$EdifactHeaders record = new ballerina.edi._1.values.$EdifactHeaders<>(this);
        // A wrongly typed entries array fails here with ClassCastException before
        // populateInitialValues runs.
        record.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return record;
    }
}
