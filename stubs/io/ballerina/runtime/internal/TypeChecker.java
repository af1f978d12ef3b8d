// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BBasicType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.List;
import java.util.Map;

/**
 * Structural type tests on values. Mutable maps and lists are judged by their current content,
 * not by the type they were created with.
 */
public final class TypeChecker {
    private TypeChecker() {
    }

    public static boolean checkIsType(Object value, Type type) {
        Type t = resolve(type);
        if (t instanceof BUnionType u) {
            for (Type member : u.getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (t instanceof BFiniteType f) {
            return f.getValueSpace().contains(value);
        }
        if (t instanceof BBasicType b) {
            return switch (b.getKind()) {
                case STRING -> value instanceof BString;
                case INT -> value instanceof Long;
                case FLOAT -> value instanceof Double;
                case BOOLEAN -> value instanceof Boolean;
                case NULL -> value == null;
                // No other value kinds exist in this runtime, so json and anydata coincide.
                case JSON, ANYDATA -> isPlainData(value);
                case ANY -> !(value instanceof ErrorValue);
                case READONLY -> isReadOnly(value);
            };
        }
        if (t instanceof BErrorType e) {
            return value instanceof ErrorValue err && (t == PredefinedTypes.TYPE_ERROR || hasPrimaryIdOf(err, e));
        }
        if (t instanceof BMapType m) {
            if (!(value instanceof MapValue<?, ?> map)) {
                return false;
            }
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                if (!checkIsType(entry.getValue(), m.getConstrainedType())) {
                    return false;
                }
            }
            return true;
        }
        if (t instanceof BRecordType r) {
            return value instanceof MapValue<?, ?> map && fitsRecord(map, r);
        }
        if (t instanceof BArrayType a) {
            if (!(value instanceof ArrayValue list)) {
                return false;
            }
            for (long i = 0; i < list.size(); i++) {
                if (!checkIsType(list.getRefValue(i), a.getElementType())) {
                    return false;
                }
            }
            return true;
        }
        if (t instanceof BTupleType tuple) {
            return value instanceof ArrayValue list && fitsTuple(list, tuple);
        }
        // Object types are matched here only by the identity of the value's own type descriptor.
        // In Ballerina, object types are structural, so an object whose type has the required
        // members also belongs to a different object type.
        if (t instanceof BObjectType) {
            return value instanceof BObject obj && obj.getType() == t;
        }
        return false;
    }

    /**
     * This stub only returns the value unchanged or throws a TypeCastError. In Ballerina a cast
     * also converts between numeric types, so casting an int to a float yields a float rather than
     * an error.
     */
    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("{ballerina}TypeCastError: incompatible types: '"
                + typeNameOf(value) + "' cannot be cast to '" + type.getName() + "'"));
    }

    /**
     * int as is; a float rounds to the nearest int (ties to even) and must be finite and in range.
     */
    public static long anyToInt(Object value) {
        if (value instanceof Long l) {
            return l;
        }
        if (value instanceof Double d && !d.isNaN() && !d.isInfinite()
                && Math.rint(d) >= Long.MIN_VALUE && Math.rint(d) <= Long.MAX_VALUE) {
            return (long) Math.rint(d);
        }
        throw new ErrorValue(StringUtils.fromString("{ballerina}NumberConversionError: '"
                + typeNameOf(value) + "' value cannot be converted to 'int'"));
    }

    /**
     * Deep equality by value; errors and objects are equal only to themselves.
     */
    public static boolean isEqual(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof Double x && b instanceof Double y) {
            return x.doubleValue() == y.doubleValue() || (x.isNaN() && y.isNaN());
        }
        if (a instanceof MapValue<?, ?> x && b instanceof MapValue<?, ?> y) {
            if (x.size() != y.size()) {
                return false;
            }
            for (Map.Entry<?, ?> entry : x.entrySet()) {
                if (!y.containsKey(entry.getKey()) || !isEqual(entry.getValue(), y.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof ArrayValue x && b instanceof ArrayValue y) {
            if (x.size() != y.size()) {
                return false;
            }
            for (long i = 0; i < x.size(); i++) {
                if (!isEqual(x.getRefValue(i), y.getRefValue(i))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof ErrorValue || a instanceof BObject) {
            return false;
        }
        return a.equals(b);
    }

    private static Type resolve(Type type) {
        Type t = type;
        while (true) {
            if (t instanceof BTypeReferenceType r) {
                t = r.getReferredType();
            } else if (t instanceof BIntersectionType i) {
                t = i.getEffectiveType();
            } else {
                return t;
            }
        }
    }

    private static boolean fitsRecord(MapValue<?, ?> map, BRecordType record) {
        Map<String, Field> fields = record.getFields();
        for (Field field : fields.values()) {
            BString key = StringUtils.fromString(field.getFieldName());
            if (map.containsKey(key)) {
                if (!checkIsType(map.get(key), field.getFieldType())) {
                    return false;
                }
            } else if ((field.getFlags() & BField.OPTIONAL) == 0) {
                return false;
            }
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (fields.containsKey(((BString) entry.getKey()).getValue())) {
                continue;
            }
            if (record.isClosed() || !checkIsType(entry.getValue(), record.restFieldType)) {
                return false;
            }
        }
        return true;
    }

    private static boolean fitsTuple(ArrayValue list, BTupleType tuple) {
        List<Type> members = tuple.getTupleTypes();
        if (list.size() < members.size() || (tuple.getRestType() == null && list.size() > members.size())) {
            return false;
        }
        for (long i = 0; i < list.size(); i++) {
            Type expected = i < members.size() ? members.get((int) i) : tuple.getRestType();
            if (!checkIsType(list.getRefValue(i), expected)) {
                return false;
            }
        }
        return true;
    }

    private static boolean hasPrimaryIdOf(ErrorValue err, BErrorType target) {
        Type own = resolve(err.getType());
        if (!(own instanceof BErrorType ownType)) {
            return false;
        }
        List<BTypeIdSet.TypeId> ownIds = ownType.getTypeIdSet().getIds();
        for (BTypeIdSet.TypeId wanted : target.getTypeIdSet().getIds()) {
            if (wanted.isPrimary()) {
                for (BTypeIdSet.TypeId id : ownIds) {
                    if (id.sameId(wanted)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static boolean isPlainData(Object value) {
        if (value == null || value instanceof BString || value instanceof Long || value instanceof Double
                || value instanceof Boolean) {
            return true;
        }
        if (value instanceof MapValue<?, ?> map) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                if (!isPlainData(entry.getValue())) {
                    return false;
                }
            }
            return true;
        }
        if (value instanceof ArrayValue list) {
            for (long i = 0; i < list.size(); i++) {
                if (!isPlainData(list.getRefValue(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private static boolean isReadOnly(Object value) {
        if (value instanceof MapValue<?, ?> map) {
            return map.isFrozen();
        }
        if (value instanceof ArrayValue list) {
            return list.isFrozen();
        }
        // Simple values, errors and function values are immutable.
        return value == null || value instanceof BString || value instanceof Long || value instanceof Double
                || value instanceof Boolean || value instanceof ErrorValue || value instanceof FPValue;
    }

    private static String typeNameOf(Object value) {
        if (value == null) {
            return "()";
        }
        if (value instanceof BString) {
            return "string";
        }
        if (value instanceof Long) {
            return "int";
        }
        if (value instanceof Double) {
            return "float";
        }
        if (value instanceof Boolean) {
            return "boolean";
        }
        if (value instanceof MapValue<?, ?> map) {
            return map.getType().getName();
        }
        if (value instanceof ArrayValue list) {
            return list.getType().getName();
        }
        if (value instanceof ErrorValue err) {
            return err.getType().getName();
        }
        if (value instanceof BObject obj) {
            return obj.getType().getName();
        }
        return value.getClass().getSimpleName();
    }
}
