/*
 * Runtime descriptor for EdifactSyntaxIdentifier records that hands out either the zero value of
 * the type or a fresh record populated from initial entries, with v as its shared instance.
 */
package ballerina.edi._1.typedescs;

import ballerina.edi._1.types.record_types.EdifactSyntaxIdentifier;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $EdifactSyntaxIdentifier extends TypedescValueImpl implements TypedescValue {
    
    MapValue annotations;

    public static TypedescValue v = new $EdifactSyntaxIdentifier(EdifactSyntaxIdentifier.get());

    public $EdifactSyntaxIdentifier(Type type) {
        super(type);
    }
    /**
     * Stores annotations both in the superclass and in the local field.
     */
    public $EdifactSyntaxIdentifier(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }
    public Object instantiate() {
        // Reads the zero value from EdifactSyntaxIdentifier.get() each time.
        return EdifactSyntaxIdentifier.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.edi._1.values.$EdifactSyntaxIdentifier record = new ballerina.edi._1.values.$EdifactSyntaxIdentifier<>(this);
        // Needs an entries array created as BMapInitialValueEntry[], otherwise ClassCastException
        // is thrown.
        record.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return record;
    }
}
