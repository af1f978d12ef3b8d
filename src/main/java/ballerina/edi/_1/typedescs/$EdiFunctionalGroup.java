/*
 * Gives EdiFunctionalGroup a runtime type descriptor: v holds one shared instance made from
 * EdiFunctionalGroup.get(), and instantiate yields either the type's zero value or a new record
 * from initial entries.
 */
package ballerina.edi._1.typedescs;

import ballerina.edi._1.types.record_types.EdiFunctionalGroup;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $EdiFunctionalGroup extends TypedescValueImpl implements TypedescValue {
    
    MapValue annotations;

    /**
     * Built once when the class initializes, with no annotations.
     */
    public static TypedescValue v = new $EdiFunctionalGroup(EdiFunctionalGroup.get());

    public $EdiFunctionalGroup(Type type) {
        super(type);
    }
    public $EdiFunctionalGroup(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }
    public Object instantiate() {
        return EdiFunctionalGroup.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.edi._1.values.$EdiFunctionalGroup record = new ballerina.edi._1.values.$EdiFunctionalGroup<>(this);
        // An entries array of the plain BInitialValueEntry[] type fails this cast with
        // ClassCastException, even when its elements are map entries.
        record.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return record;
    }
}
