// Stands in for the language runtime that this module was written for (that runtime is not available here).
package ballerina.lang_0046value._0;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.io.JsonStringEncoder;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BBasicType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The value library functions the module calls.
 */
public final class value {
    private static final BMapType JSON_MAP = new BMapType(PredefinedTypes.TYPE_JSON, false);
    private static final BArrayType JSON_ARRAY = new BArrayType(PredefinedTypes.TYPE_JSON, -1, false, 6);
    private static final ObjectMapper MAPPER =
            new ObjectMapper().enable(DeserializationFeature.FAIL_ON_TRAILING_TOKENS);

    private value() {
    }

    /**
     * A read-only deep copy. Read-only values come back as they are; a copied map keeps its Java
     * class, so record classes of the module stay record classes.
     */
    public static Object cloneReadOnly(Strand strand, Object v) {
        return copy(v, true);
    }

    /**
     * Top-level strings as they are and nil as the empty string; inside lists and maps strings are
     * quoted and nil is null, in compact JSON-like form. Errors read error("message").
     */
    public static BString toString(Strand strand, Object v) {
        if (v == null) {
            return StringUtils.fromString("");
        }
        if (v instanceof BString s) {
            return s;
        }
        StringBuilder sb = new StringBuilder();
        appendString(sb, v);
        return StringUtils.fromString(sb.toString());
    }

    /**
     * Records and maps become plain json maps and lists json lists, all freshly built.
     */
    public static Object toJson(Strand strand, Object v) {
        return toJsonValue(v);
    }

    /**
     * Converts v to the type of t: JSON into typed records and lists, numbers between int and float
     * when no precision is lost, and a deep copy of values that already have the type. A failure
     * is returned as an error, not thrown.
     */
    public static Object cloneWithType(Strand strand, Object v, TypedescValue t) {
        try {
            return convert(v, t.getDescribingType(), t);
        } catch (ConversionFailure f) {
            return new ErrorValue(StringUtils.fromString("{ballerina/lang.value}ConversionError: " + f.getMessage()));
        }
    }

    /**
     * Parses JSON text: integers that fit become int, other numbers float, objects json maps and
     * arrays json lists. Malformed text is returned as an error.
     */
    public static Object fromJsonString(Strand strand, BString str) {
        try {
            JsonNode node = MAPPER.readTree(str.getValue());
            if (node == null || node.isMissingNode()) {
                return new ErrorValue(StringUtils.fromString("{ballerina/lang.value}FromJsonStringError: empty JSON document"));
            }
            return fromNode(node);
        } catch (JsonProcessingException e) {
            return new ErrorValue(StringUtils.fromString("{ballerina/lang.value}FromJsonStringError: "
                    + e.getOriginalMessage()));
        }
    }

    /**
     * Compact JSON text of a json or anydata value.
     */
    public static BString toJsonString(Strand strand, Object v) {
        try {
            return StringUtils.fromString(MAPPER.writeValueAsString(toNode(v)));
        } catch (JsonProcessingException e) {
            throw new ErrorValue(StringUtils.fromString(e.getOriginalMessage()));
        }
    }

    private static Object copy(Object v, boolean readOnly) {
        if (v instanceof MapValue<?, ?> map) {
            if (readOnly && map.isFrozen()) {
                return map;
            }
            MapValue<Object, Object> result = newMapLike(map);
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                result.put(entry.getKey(), copy(entry.getValue(), readOnly));
            }
            if (readOnly) {
                result.freezeDirect();
            }
            return result;
        }
        if (v instanceof ArrayValue list) {
            if (readOnly && list.isFrozen()) {
                return list;
            }
            BListInitialValueEntry[] entries = new BListInitialValueEntry[(int) list.size()];
            for (long i = 0; i < list.size(); i++) {
                entries[(int) i] = new ListInitialValueEntry.ExpressionEntry(copy(list.getRefValue(i), readOnly));
            }
            ArrayValue result = new ArrayValueImpl(list.getType(), entries);
            if (readOnly && !result.isFrozen()) {
                result.freezeDirect();
            }
            return result;
        }
        // Simple values, errors, objects and functions are immutable or shared by reference.
        return v;
    }

    @SuppressWarnings("unchecked")
    private static MapValue<Object, Object> newMapLike(MapValue<?, ?> map) {
        try {
            return (MapValue<Object, Object>) map.getClass().getConstructor(Type.class).newInstance(map.getType());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("map class without a (Type) constructor: " + map.getClass().getName(), e);
        }
    }

    private static void appendString(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof BString s) {
            sb.append('"').append(JsonStringEncoder.getInstance().quoteAsString(s.getValue())).append('"');
        } else if (v instanceof MapValue<?, ?> map) {
            sb.append('{');
            String sep = "";
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                sb.append(sep).append('"')
                        .append(JsonStringEncoder.getInstance().quoteAsString(((BString) entry.getKey()).getValue()))
                        .append("\":");
                appendString(sb, entry.getValue());
                sep = ",";
            }
            sb.append('}');
        } else if (v instanceof ArrayValue list) {
            sb.append('[');
            for (long i = 0; i < list.size(); i++) {
                if (i > 0) {
                    sb.append(',');
                }
                appendString(sb, list.getRefValue(i));
            }
            sb.append(']');
        } else if (v instanceof ErrorValue err) {
            sb.append("error(\"").append(JsonStringEncoder.getInstance().quoteAsString(err.getErrorMessage().getValue()))
                    .append("\")");
        } else if (v instanceof BObject obj) {
            sb.append("object ").append(obj.getType().getName());
        } else {
            // int, float and boolean print as in Java (decimal int, 1.0, NaN, Infinity, true).
            sb.append(v);
        }
    }

    private static Object toJsonValue(Object v) {
        if (v == null || v instanceof BString || v instanceof Long || v instanceof Double || v instanceof Boolean) {
            return v;
        }
        if (v instanceof MapValue<?, ?> map) {
            MapValueImpl<Object, Object> result = new MapValueImpl<>(JSON_MAP);
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                result.put(entry.getKey(), toJsonValue(entry.getValue()));
            }
            return result;
        }
        if (v instanceof ArrayValue list) {
            BListInitialValueEntry[] entries = new BListInitialValueEntry[(int) list.size()];
            for (long i = 0; i < list.size(); i++) {
                entries[(int) i] = new ListInitialValueEntry.ExpressionEntry(toJsonValue(list.getRefValue(i)));
            }
            return new ArrayValueImpl(JSON_ARRAY, entries);
        }
        throw new ErrorValue(StringUtils.fromString("{ballerina/lang.value}ConversionError: value of type '"
                + v.getClass().getSimpleName() + "' cannot be converted to json"));
    }

    private static Object fromNode(JsonNode node) {
        if (node.isObject()) {
            MapValueImpl<Object, Object> map = new MapValueImpl<>(JSON_MAP);
            for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> field = it.next();
                map.put(StringUtils.fromString(field.getKey()), fromNode(field.getValue()));
            }
            return map;
        }
        if (node.isArray()) {
            BListInitialValueEntry[] entries = new BListInitialValueEntry[node.size()];
            for (int i = 0; i < node.size(); i++) {
                entries[i] = new ListInitialValueEntry.ExpressionEntry(fromNode(node.get(i)));
            }
            return new ArrayValueImpl(JSON_ARRAY, entries);
        }
        if (node.isIntegralNumber() && node.canConvertToLong()) {
            return node.longValue();
        }
        // Numbers that are not integral, or integral but beyond the long range, become float here;
        // Ballerina's fromJsonString gives decimal for them instead, so a value such as 1.5 comes
        // back as a double rather than a decimal.
        if (node.isNumber()) {
            return node.doubleValue();
        }
        if (node.isTextual()) {
            return StringUtils.fromString(node.textValue());
        }
        if (node.isBoolean()) {
            return node.booleanValue();
        }
        return null;
    }

    private static JsonNode toNode(Object v) {
        JsonNodeFactory f = JsonNodeFactory.instance;
        if (v == null) {
            return f.nullNode();
        }
        if (v instanceof BString s) {
            return f.textNode(s.getValue());
        }
        if (v instanceof Long l) {
            return f.numberNode(l);
        }
        if (v instanceof Double d) {
            return f.numberNode(d);
        }
        if (v instanceof Boolean b) {
            return f.booleanNode(b);
        }
        if (v instanceof MapValue<?, ?> map) {
            ObjectNode node = f.objectNode();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                node.set(((BString) entry.getKey()).getValue(), toNode(entry.getValue()));
            }
            return node;
        }
        if (v instanceof ArrayValue list) {
            ArrayNode node = f.arrayNode();
            for (long i = 0; i < list.size(); i++) {
                node.add(toNode(list.getRefValue(i)));
            }
            return node;
        }
        throw new ErrorValue(StringUtils.fromString("{ballerina/lang.value}ConversionError: value of type '"
                + v.getClass().getSimpleName() + "' has no JSON text"));
    }

    private static final class ConversionFailure extends Exception {
        ConversionFailure(String message) {
            super(message);
        }
    }

    private static ConversionFailure cannotConvert(Object v, Type target, String reason) {
        String source = v == null ? "()" : v instanceof MapValue<?, ?> m ? m.getType().getName()
                : v instanceof ArrayValue a ? a.getType().getName() : v.getClass().getSimpleName();
        return new ConversionFailure("'" + source + "' value cannot be converted to '" + target.getName() + "'"
                + (reason.isEmpty() ? "" : ": " + reason));
    }

    /**
     * typedesc is the caller's descriptor at the top level (so the module's record classes build
     * the result) and null below it.
     */
    private static Object convert(Object v, Type target, TypedescValue typedesc) throws ConversionFailure {
        Type t = target;
        while (t instanceof BTypeReferenceType r) {
            t = r.getReferredType();
        }
        if (t instanceof BIntersectionType i) {
            Object converted = convert(v, i.getEffectiveType(), null);
            return i.isReadOnly() ? copy(converted, true) : converted;
        }
        if (t instanceof BUnionType u) {
            // A member the value already belongs to wins over one it would have to be converted
            // to, so an int stays an int in int|float.
            for (Type member : u.getMemberTypes()) {
                if (TypeChecker.checkIsType(v, member)) {
                    return convert(v, member, null);
                }
            }
            for (Type member : u.getMemberTypes()) {
                try {
                    return convert(v, member, null);
                } catch (ConversionFailure ignored) {
                    // Try the next member.
                }
            }
            throw cannotConvert(v, target, "");
        }
        if (t instanceof BFiniteType f) {
            if (f.getValueSpace().contains(v)) {
                return v;
            }
            throw cannotConvert(v, target, "");
        }
        if (t instanceof BBasicType b) {
            return convertBasic(v, b, target);
        }
        if (t instanceof BMapType m) {
            if (!(v instanceof MapValue<?, ?> map)) {
                throw cannotConvert(v, target, "");
            }
            List<BMapInitialValueEntry> entries = new ArrayList<>();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                entries.add(new MappingInitialValueEntry.KeyValueEntry(entry.getKey(),
                        convert(entry.getValue(), m.getConstrainedType(), null)));
            }
            return instantiate(typedesc, t, entries);
        }
        if (t instanceof BRecordType r) {
            if (!(v instanceof MapValue<?, ?> map)) {
                throw cannotConvert(v, target, "");
            }
            return convertRecord(map, r, target, typedesc);
        }
        if (t instanceof BArrayType a) {
            if (!(v instanceof ArrayValue list)) {
                throw cannotConvert(v, target, "");
            }
            BListInitialValueEntry[] entries = new BListInitialValueEntry[(int) list.size()];
            for (long i = 0; i < list.size(); i++) {
                entries[(int) i] = new ListInitialValueEntry.ExpressionEntry(
                        convert(list.getRefValue(i), a.getElementType(), null));
            }
            return new ArrayValueImpl(a, entries);
        }
        if (t instanceof BObjectType && TypeChecker.checkIsType(v, t)) {
            return v;
        }
        // Tuple targets are not matched by any branch above and fail here, whereas Ballerina's
        // cloneWithType also converts lists into tuple types.
        throw cannotConvert(v, target, "");
    }

    private static Object convertBasic(Object v, BBasicType b, Type target) throws ConversionFailure {
        switch (b.getKind()) {
            case INT:
                if (v instanceof Long) {
                    return v;
                }
                if (v instanceof Double d && d == Math.rint(d) && d >= -0x1p63 && d < 0x1p63) {
                    return d.longValue();
                }
                break;
            case FLOAT:
                if (v instanceof Double) {
                    return v;
                }
                if (v instanceof Long l && (long) (double) l == l) {
                    return (double) l;
                }
                break;
            case JSON:
                if (TypeChecker.checkIsType(v, b)) {
                    return toJsonValue(v);
                }
                break;
            case ANY:
                if (!(v instanceof ErrorValue)) {
                    return copy(v, false);
                }
                break;
            case READONLY:
                if (TypeChecker.checkIsType(v, PredefinedTypes.TYPE_ANYDATA) || TypeChecker.checkIsType(v, b)) {
                    return copy(v, true);
                }
                break;
            // A decimal target lands here too and accepts only a value that is already decimal;
            // Ballerina's cloneWithType also converts int and float values to decimal.
            default:
                // string, boolean, nil and anydata: the value must already belong to the type.
                if (TypeChecker.checkIsType(v, b)) {
                    return copy(v, false);
                }
        }
        throw cannotConvert(v, target, "");
    }

    private static Object convertRecord(MapValue<?, ?> map, BRecordType r, Type target, TypedescValue typedesc)
            throws ConversionFailure {
        Map<String, Field> fields = r.getFields();
        List<BMapInitialValueEntry> entries = new ArrayList<>();
        for (Field field : fields.values()) {
            BString key = StringUtils.fromString(field.getFieldName());
            if (map.containsKey(key)) {
                try {
                    entries.add(new MappingInitialValueEntry.KeyValueEntry(key,
                            convert(map.get(key), field.getFieldType(), null)));
                } catch (ConversionFailure f) {
                    throw cannotConvert(map, target, "field '" + key.getValue() + "': " + f.getMessage());
                }
            } else if ((field.getFlags() & BField.REQUIRED) != 0) {
                throw cannotConvert(map, target, "missing required field '" + key.getValue() + "'");
            }
            // Absent optional fields stay absent; absent defaulted fields are filled by instantiate.
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            String name = ((BString) entry.getKey()).getValue();
            if (fields.containsKey(name)) {
                continue;
            }
            if (r.isClosed()) {
                throw cannotConvert(map, target, "field '" + name + "' cannot be added to the closed record");
            }
            entries.add(new MappingInitialValueEntry.KeyValueEntry(entry.getKey(),
                    convert(entry.getValue(), r.restFieldType, null)));
        }
        return instantiate(typedesc, r, entries);
    }

    private static Object instantiate(TypedescValue typedesc, Type type, List<BMapInitialValueEntry> entries) {
        TypedescValue td = typedesc != null ? typedesc : new TypedescValueImpl(type);
        return td.instantiate(entries.toArray(new BMapInitialValueEntry[0]));
    }
}
