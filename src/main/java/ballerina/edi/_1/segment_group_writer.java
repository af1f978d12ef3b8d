package ballerina.edi._1;

import ballerina.edi._1.constants.strings.s27;
import ballerina.edi._1.constants.strings.s29;
import ballerina.edi._1.constants.strings.s305;
import ballerina.edi._1.constants.strings.s38;
import ballerina.edi._1.constants.strings.s404;
import ballerina.edi._1.constants.strings.s40;
import ballerina.edi._1.constants.strings.s450;
import ballerina.edi._1.constants.strings.s451;
import ballerina.edi._1.constants.strings.s452;
import ballerina.edi._1.constants.strings.s454;
import ballerina.edi._1.constants.strings.s455;
import ballerina.edi._1.constants.strings.s456;
import ballerina.edi._1.constants.strings.s4;
import ballerina.edi._1.constants.strings.s56;
import ballerina.edi._1.constants.type_ref_types.EdiSegGroupSchema;
import ballerina.edi._1.constants.type_ref_types.EdiUnitRef;
import ballerina.edi._1.constants.type_ref_types.SerializationError;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Writes a segment group's JSON unit by unit, in schema order, appending one line per segment to
 * the context's line list. The line list is the only thing writing changes, so the envelope
 * writer can write a trailer twice (once to count it) and get the same lines both times.
 */
public class segment_group_writer {

    /**
     * sgmap is the EdiSchema (usually a scratch schema) or an EdiSegGroupSchema; both keep their
     * units under segments. Returns null on success or the first SerializationError.
     */
    public static Object writeSegmentGroup(Strand strand, MapValue segGroup, Object sgmap, MapValue context) {
        // References are resolved through the schema of the context, because a nested group
        // schema has no definitions of its own.
        MapValue schema = (MapValue) context.get(s56.s);
        // Units are written in schema order, whatever the key order of segGroup.
        ArrayValue units = (ArrayValue) ((MapValue) sgmap).get(s29.s);
        long unitCount = array.length(strand, units);
        for (long i = 0L; i < unitCount; i = MathUtils.addExact(i, 1L)) {
            MapValue unit = (MapValue) units.getRefValue(i);
            MapValue unitSchema = unit;
            BString tag;
            // A reference names its definition by its s38 entry, which is looked up in the context
            // schema's s27 map.
            if (TypeChecker.checkIsType(unit, EdiUnitRef.get())) {
                BString ref = unit.getStringValue(s38.s);
                Object definition = ((MapValue) schema.get(s27.s)).get(ref);
                if (definition == null) {
                    return serializationError(strand, s305.s.concat(s455.s).concat(ref).concat(s456.s));
                }
                unitSchema = (MapValue) definition;
                // The reference's own tag, when set, names the JSON key instead of the definition's.
                Object refTag = unit.get(s4.s);
                tag = refTag != null ? (BString) refTag : unitSchema.getStringValue(s4.s);
            } else {
                tag = unit.getStringValue(s4.s);
            }
            // Occurrence limits are read from the unit itself, so a reference's minOccurances wins
            // over the definition's.
            long minOccurs = unit.getUnboxedIntValue(s40.s);
            Object unitValue = segGroup.get(tag);
            // Any array holds one occurrence per element, and any other non-nil value is one
            // occurrence. Nil and an absent key both mean no occurrence.
            ArrayValue occurrences = unitValue instanceof ArrayValue ? (ArrayValue) unitValue : null;
            long count = occurrences != null ? array.length(strand, occurrences) : (unitValue == null ? 0L : 1L);
            // For example, a minimum of 1 with the key absent gives count 0 and fails before any
            // line of this unit is written.
            if (count < minOccurs) {
                return serializationError(strand, s450.s.concat(tag).concat(s451.s)
                        .concat(value.toString(strand, minOccurs)).concat(s452.s)
                        .concat(value.toString(strand, count)).concat(s404.s));
            }
            boolean isGroup = TypeChecker.checkIsType(unitSchema, EdiSegGroupSchema.get());
            for (long j = 0L; j < count; j = MathUtils.addExact(j, 1L)) {
                Object occurrence = occurrences != null ? occurrences.getRefValue(j) : unitValue;
                // Each occurrence must be a map of JSON; anything else is reported with its string
                // form.
                if (!TypeChecker.checkIsType(occurrence, new BMapType(PredefinedTypes.TYPE_JSON, false))) {
                    return serializationError(strand,
                            s450.s.concat(tag).concat(s454.s).concat(value.toString(strand, occurrence)));
                }
                // A nested group is written through its definition, and its own references again
                // resolve through the context schema.
                Object result = isGroup
                        ? writeSegmentGroup(strand, (MapValue) occurrence, unitSchema, context)
                        : segment_writer.writeSegment(strand, (MapValue) occurrence, unitSchema, context);
                // The first error ends the write, and later units and occurrences are not written.
                if (result != null) {
                    return (ErrorValue) result;
                }
            }
        }
        return null;
    }

    /**
     * A SerializationError with no cause and an empty read-only detail, the form every writer
     * error takes.
     */
    public static ErrorValue serializationError(Strand strand, BString message) {
        return new ErrorValue(SerializationError.get(), message, null,
                (BMap) value.cloneReadOnly(strand,
                        new TypedescValueImpl(new BMapType(
                                ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                                .instantiate(new BMapInitialValueEntry[0])));
    }
}
