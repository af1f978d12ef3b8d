package ballerina.edi._1;

import ballerina.edi._1.constants.strings.s0;
import ballerina.edi._1.constants.strings.s183;
import ballerina.edi._1.constants.strings.s19;
import ballerina.edi._1.constants.strings.s2;
import ballerina.edi._1.constants.strings.s20;
import ballerina.edi._1.constants.strings.s340;
import ballerina.edi._1.constants.strings.s346;
import ballerina.edi._1.constants.strings.s348;
import ballerina.edi._1.constants.strings.s349;
import ballerina.edi._1.constants.strings.s4;
import ballerina.edi._1.constants.strings.s457;
import ballerina.edi._1.constants.strings.s458;
import ballerina.edi._1.constants.strings.s56;
import ballerina.edi._1.constants.strings.s67;
import ballerina.edi._1.constants.array_types.t3;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046string._0.string;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Turns the JSON map of a composite field (or of a component with subcomponents) back into text.
 * Both functions return the text or a SerializationError and append nothing themselves; the
 * segment writer places the text.
 */
public class component_writer {

    /**
     * Component values in the order of the field schema's components, joined by the component
     * delimiter. Trailing empty components are cut when the field is truncatable, down to
     * getMinimumCompositeFields.
     */
    public static Object writeComponentGroup(Strand strand, Object componentGroup, MapValue segSchema,
            MapValue fieldSchema, MapValue context) {
        // Any value that is not a JSON map, such as a string or an array, gives a
        // SerializationError naming the field's tag.
        if (!TypeChecker.checkIsType(componentGroup, new BMapType(PredefinedTypes.TYPE_JSON, false))) {
            return notAMap(strand, fieldSchema, componentGroup);
        }
        MapValue group = (MapValue) componentGroup;
        // Delimiters and serialisation settings come from the context's schema, not from
        // segSchema.
        MapValue schema = (MapValue) context.get(s56.s);
        ArrayValue components = (ArrayValue) fieldSchema.get(s348.s);
        long count = array.length(strand, components);
        ArrayValue parts = (ArrayValue) utils.getArray(strand, s20.s);
        for (long i = 0L; i < count; i = MathUtils.addExact(i, 1L)) {
            MapValue compSchema = (MapValue) components.getRefValue(i);
            // A tag missing from the map reads as null and counts as empty.
            Object compValue = group.get(compSchema.getStringValue(s4.s));
            Object text;
            // An empty value still takes its position, so later components keep their place. With
            // only the third of three set, the text is two delimiters and then that value.
            if (isEmpty(compValue)) {
                text = s67.s;
            } else if (isComposite(strand, compSchema, s349.s)) {
                text = writeSubcomponentGroup(strand, compValue, segSchema, compSchema, context);
            } else {
                // Components have no length of their own, so -1 asks for no width.
                text = utils.serializeSimpleType(strand, compValue, schema, -1L);
            }
            // The first error returns at once, and no partial text is produced.
            if (text instanceof BError) {
                return (ErrorValue) text;
            }
            // Each text is wrapped in a one-element any[] because push takes its values as a rest
            // argument. parts gains exactly one entry per component.
            array.push(strand, parts, new ArrayValueImpl(t3.t,
                    new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(text)}));
        }
        return joinTruncated(strand, parts, ((MapValue) schema.get(s0.s)).getStringValue(s183.s),
                fieldSchema.getUnboxedBooleanValue(s2.s),
                TypeChecker.anyToInt(utils.getMinimumCompositeFields(strand, fieldSchema)));
    }

    /**
     * Subcomponent values in the order of the component schema's subcomponents, joined by the
     * subcomponent delimiter. Subcomponent schemas have no truncatable flag, so the component's
     * flag decides, down to getMinimumSubcomponentFields.
     */
    public static Object writeSubcomponentGroup(Strand strand, Object subcomponentGroup, MapValue segSchema,
            MapValue compSchema, MapValue context) {
        if (!TypeChecker.checkIsType(subcomponentGroup, new BMapType(PredefinedTypes.TYPE_JSON, false))) {
            return notAMap(strand, compSchema, subcomponentGroup);
        }
        MapValue group = (MapValue) subcomponentGroup;
        MapValue schema = (MapValue) context.get(s56.s);
        ArrayValue subcomponents = (ArrayValue) compSchema.get(s349.s);
        long count = array.length(strand, subcomponents);
        ArrayValue parts = (ArrayValue) utils.getArray(strand, s20.s);
        for (long i = 0L; i < count; i = MathUtils.addExact(i, 1L)) {
            MapValue subSchema = (MapValue) subcomponents.getRefValue(i);
            Object subValue = group.get(subSchema.getStringValue(s4.s));
            // Subcomponents are always written as simple values; nothing nests below them.
            Object text = isEmpty(subValue) ? s67.s : utils.serializeSimpleType(strand, subValue, schema, -1L);
            if (text instanceof BError) {
                return (ErrorValue) text;
            }
            array.push(strand, parts, new ArrayValueImpl(t3.t,
                    new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(text)}));
        }
        return joinTruncated(strand, parts, ((MapValue) schema.get(s0.s)).getStringValue(s346.s),
                compSchema.getUnboxedBooleanValue(s2.s),
                TypeChecker.anyToInt(utils.getMinimumSubcomponentFields(strand, compSchema)));
    }

    /**
     * Joins parts with delimiter. When truncatable, trailing empty parts are dropped but at least
     * minimum parts stay, so required positions keep their place even when empty.
     */
    private static BString joinTruncated(Strand strand, ArrayValue parts, BString delimiter, boolean truncatable,
            long minimum) {
        long keep = array.length(strand, parts);
        // Only trailing empties go; empties between values stay. Example: parts a, "", "", "" with
        // minimum 2 keep two, giving a, a delimiter and nothing more. Untruncated, all four are
        // joined. keep > 0 stops at zero even when minimum is below zero.
        while (truncatable && keep > 0L && keep > minimum
                && isEmpty(parts.getRefValue(MathUtils.subtractExact(keep, 1L)))) {
            keep = MathUtils.subtractExact(keep, 1L);
        }
        return string.join(strand, delimiter, (ArrayValue) array.slice(strand, parts, 0L, keep));
    }

    /**
     * Writers treat an absent key, nil and the empty string alike as an empty value.
     */
    public static boolean isEmpty(Object fieldValue) {
        // Zero, false and other values that are not strings are never empty.
        return fieldValue == null || TypeChecker.isEqual(fieldValue, s67.s);
    }

    /**
     * A unit schema is written as a map of parts when its dataType is "composite" or when it lists
     * parts under partsKey (components for fields, subcomponents for components).
     */
    public static boolean isComposite(Strand strand, MapValue unitSchema, BString partsKey) {
        // dataType is tested first, so a composite dataType decides without the parts list being
        // read.
        return TypeChecker.isEqual(unitSchema.get(s19.s), s340.s)
                || array.length(strand, (ArrayValue) unitSchema.get(partsKey)) > 0L;
    }

    /**
     * The error for a composite value that is not a JSON map, naming the schema's tag.
     */
    private static ErrorValue notAMap(Strand strand, MapValue unitSchema, Object found) {
        // The found value appears in its value.toString form, so nil and nested maps are shown as
        // such.
        return segment_group_writer.serializationError(strand, s457.s.concat(unitSchema.getStringValue(s4.s))
                .concat(s458.s).concat(value.toString(strand, found)));
    }
}
