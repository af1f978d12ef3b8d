/*
 * Ties the EdiTransaction record type to a typedesc object that can produce a zero value or a
 * populated record, with v as the single shared instance.
 */
package ballerina.edi._1.typedescs;

import ballerina.edi._1.types.record_types.EdiTransaction;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $EdiTransaction extends TypedescValueImpl implements TypedescValue {
    
    MapValue annotations;

    public static TypedescValue v = new $EdiTransaction(EdiTransaction.get());

    /**
     * Leaves the annotations field null; v is created through this constructor, so v carries none.
     */
    public $EdiTransaction(Type type) {
        super(type);
    }
    public $EdiTransaction(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }
    public Object instantiate() {
        return EdiTransaction.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.edi._1.values.$EdiTransaction record = new ballerina.edi._1.values.$EdiTransaction<>(this);
        // populateInitialValues runs on the new record before it is returned, so callers get it
        // filled.
        record.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return record;
    }
}
