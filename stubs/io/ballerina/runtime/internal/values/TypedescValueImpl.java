// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Describes a map or record type and instantiates plain map values of it. Deliberately not a
 * Type: value classes have both a (Type) and a (TypedescValue) constructor.
 */
public class TypedescValueImpl implements TypedescValue {
    private final Type describingType;
    // Annotations of the described type, as given by the module's typedesc classes.
    private final MapValue annotations;

    public TypedescValueImpl(Type describingType) {
        this(describingType, null);
    }

    public TypedescValueImpl(Type describingType, MapValue annotations) {
        this.describingType = describingType;
        this.annotations = annotations;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        Type t = describingType;
        while (t instanceof BTypeReferenceType r) {
            t = r.getReferredType();
        }
        if (t instanceof BIntersectionType i) {
            t = i.getEffectiveType();
        }
        if (!(t instanceof BMapType) && !(t instanceof BRecordType)) {
            throw new ErrorValue(StringUtils.fromString(
                    "cannot instantiate a value of type '" + describingType.getName() + "' from mapping entries"));
        }
        MapValueImpl<Object, Object> map = new MapValueImpl<>(this);
        map.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return map;
    }
}
