package ballerina.edi._1;

import ballerina.edi._1.constants.array_types.t12;
import ballerina.edi._1.constants.array_types.t3;
import ballerina.edi._1.constants.array_types.t7;
import ballerina.edi._1.constants.array_types.t8;
import ballerina.edi._1.constants.strings.s0;
import ballerina.edi._1.constants.strings.s117;
import ballerina.edi._1.constants.strings.s19;
import ballerina.edi._1.constants.strings.s2;
import ballerina.edi._1.constants.strings.s21;
import ballerina.edi._1.constants.strings.s250;
import ballerina.edi._1.constants.strings.s27;
import ballerina.edi._1.constants.strings.s29;
import ballerina.edi._1.constants.strings.s305;
import ballerina.edi._1.constants.strings.s353;
import ballerina.edi._1.constants.strings.s354;
import ballerina.edi._1.constants.strings.s355;
import ballerina.edi._1.constants.strings.s38;
import ballerina.edi._1.constants.strings.s4;
import ballerina.edi._1.constants.strings.s40;
import ballerina.edi._1.constants.strings.s41;
import ballerina.edi._1.constants.strings.s422;
import ballerina.edi._1.constants.strings.s424;
import ballerina.edi._1.constants.strings.s425;
import ballerina.edi._1.constants.strings.s426;
import ballerina.edi._1.constants.strings.s427;
import ballerina.edi._1.constants.strings.s428;
import ballerina.edi._1.constants.strings.s429;
import ballerina.edi._1.constants.strings.s431;
import ballerina.edi._1.constants.strings.s432;
import ballerina.edi._1.constants.strings.s56;
import ballerina.edi._1.constants.strings.s57;
import ballerina.edi._1.constants.strings.s58;
import ballerina.edi._1.constants.strings.s59;
import ballerina.edi._1.constants.strings.s63;
import ballerina.edi._1.constants.strings.s66;
import ballerina.edi._1.constants.strings.s88;
import ballerina.edi._1.constants.strings.s91;
import ballerina.edi._1.constants.type_ref_types.EdiSegGroupSchema;
import ballerina.edi._1.constants.type_ref_types.EdiSegSchema;
import ballerina.edi._1.identifiers.global_vars.$td$EdiSegGroupSchema;
import ballerina.edi._1.identifiers.global_vars.$td$EdiSegSchema;
import ballerina.edi._1.types.record_types.SegmentGroupContext;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046string._0.string;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Reads a run of segments against a list of units (segments and segment groups) into an
 * EdiSegmentGroup keyed by unit tag. The units are matched in schema order: a segment fills the
 * current unit when its code is the unit's (leading) code, otherwise the read moves on to a later
 * unit that the segment starts, checking that each unit passed over occurred often enough.
 */
public class segment_group_reader {

    // Reads from context[rawIndex] and leaves it at the first segment not consumed. Blank segments
    // and those listed in ignoreSegments are consumed without a trace. A segment that fits no
    // remaining unit ends a nested read quietly (the enclosing group may take it) but fails a root
    // read.
    public static Object readSegmentGroup(Strand strand, ArrayValue currentUnitSchema, MapValue context, boolean rootGroup) {
        MapValueImpl ctx = (MapValueImpl) context;
        MapValueImpl schema = (MapValueImpl) ctx.get(s56.s);
        ArrayValue segments = (ArrayValue) ctx.get(s88.s);
        BString fieldDelim = (BString) ((MapValueImpl) schema.get(s0.s)).getStringValue(s57.s);
        // With the field delimiter equal to s66 the segments are read as fixed length, so their
        // codes come from fixedLengthCode instead of getSegmentCode.
        boolean fixedLength = TypeChecker.isEqual(fieldDelim, s66.s);
        ArrayValue ignored = (ArrayValue) schema.get(s117.s);
        // References are resolved once per read, so the helpers below only ever see segment and
        // group schemas, and an unknown reference fails the read even before it is reached.
        ArrayValue units = new ArrayValueImpl(t12.t, new ListInitialValueEntry[0]);
        long unitCount = array.length(strand, currentUnitSchema);
        // units gets one entry per entry of currentUnitSchema, in the same order, so schemaIndex
        // addresses both lists alike.
        for (long i = 0L; i < unitCount; i = MathUtils.addExact(i, 1L)) {
            Object resolved = resolveUnit(strand, currentUnitSchema.getRefValue(i), schema);
            if (resolved instanceof BError) {
                return resolved;
            }
            // push takes its values as a list; this list holds just the resolved unit.
            array.push(strand, units, new ArrayValueImpl(t3.t, new ListInitialValueEntry[]{
                    new ListInitialValueEntry.ExpressionEntry(resolved)}));
        }
        // Only the units are supplied here; place and skip are the steps that move the s353 index,
        // and the s354 group is what the read returns.
        MapValueImpl sgContext = (MapValueImpl) new TypedescValueImpl(SegmentGroupContext.get()).instantiate(
                new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry(s355.s, units)});
        long idx = ctx.getUnboxedIntValue(s91.s);
        long total = array.length(strand, segments);
        while (idx < total) {
            // Trimming makes a whitespace-only segment blank, so it is skipped like an empty one.
            BString text = string.trim(strand, segments.getBString(idx));
            // Read on every pass, because placing into a full unit or skipping a unit moves the
            // index without consuming the segment.
            long schemaIndex = sgContext.getUnboxedIntValue(s353.s);
            // Only units not yet passed and the ignored codes are candidates for a fixed-length
            // code.
            BString code = fixedLength ? fixedLengthCode(strand, text, units, schemaIndex, ignored)
                    : utils.getSegmentCode(strand, text, fieldDelim);
            // Blank and ignored segments are consumed before the end-of-units check, so they never
            // fail a root read, even after the last unit.
            if (string.length(strand, text) == 0L || envelope_parser.codeIn(strand, code, ignored)) {
                idx = MathUtils.addExact(idx, 1L);
                continue;
            }
            // Every unit has been passed or filled.
            if (schemaIndex >= unitCount) {
                if (rootGroup) {
                    return unexpectedSegment(strand, text, idx);
                }
                break;
            }
            MapValueImpl unit = (MapValueImpl) units.getRefValue(schemaIndex);
            boolean isGroup = TypeChecker.checkIsType(unit, EdiSegGroupSchema.get());
            MapValueImpl leading = leadingSegment(strand, unit);
            // A group with no children has no leading segment and never matches.
            boolean matches = leading != null && TypeChecker.isEqual(leading.getStringValue(s58.s), code);
            long nextIndex = MathUtils.addExact(schemaIndex, 1L);
            // A repeated group whose leading code is shared with a later sibling group (loops told
            // apart by a qualifier) takes the segment only when its qualifier matches the first
            // occurrence; otherwise the segment is left for the sibling.
            if (matches && isGroup && occurrences(strand, sgContext, unit) > 0L
                    && subsequentSchemaStartsWith(strand, sgContext, code, nextIndex)) {
                // This split uses the leading segment's schema and serves only the qualifier
                // comparison; the nested read splits the segment again.
                Object parts = utils.splitFields(strand, text, fieldDelim, leading);
                if (parts instanceof BError) {
                    return parts;
                }
                Object stored = ((MapValueImpl) sgContext.get(s354.s)).get(unit.getStringValue(s4.s));
                // A group stored once is a map, and a repeated one is an array whose element 0 is
                // the first occurrence. The occurrences check above guarantees something is
                // stored.
                Object first = stored instanceof ArrayValue ? ((ArrayValue) stored).getRefValue(0L) : stored;
                matches = qualifierMatchesExistingOccurrence(strand, unit, (MapValue) first, (ArrayValue) parts, schema);
            }
            // A matching segment fills the unit and consumes exactly one segment. Placing it may
            // move schemaIndex on when the unit becomes full.
            if (matches && !isGroup) {
                Object parts = utils.splitFields(strand, text, fieldDelim, unit);
                if (parts instanceof BError) {
                    return parts;
                }
                Object segment = segment_reader.readSegment(strand, unit, (ArrayValue) parts, schema, unit.getStringValue(s4.s));
                if (segment instanceof BError) {
                    return segment;
                }
                // place returns an error when the unit already holds its maximum, and null
                // otherwise.
                Object placed = placeEDISegment(strand, (MapValue) segment, unit, sgContext, ctx);
                if (placed != null) {
                    return placed;
                }
                idx = MathUtils.addExact(idx, 1L);
                continue;
            }
            if (matches) {
                // The nested read starts at the s91 position of the shared context, so idx is
                // stored first. It is read back afterwards because the nested read leaves s91 at
                // its first unconsumed segment.
                MapUtils.handleMapStore(ctx, s91.s, Long.valueOf(idx));
                // The group's children are passed unresolved; the nested read resolves them
                // against the same schema.
                Object group = readSegmentGroup(strand, (ArrayValue) unit.get(s29.s), ctx, false);
                if (group instanceof BError) {
                    return group;
                }
                Object placed = placeEDISegmentGroup(strand, (MapValue) group, unit, sgContext, ctx);
                if (placed != null) {
                    return placed;
                }
                idx = ctx.getUnboxedIntValue(s91.s);
                continue;
            }
            // Also reached when the qualifier check turned a match down, since that check required
            // a later unit to start with this code. The current unit is closed off, failing if it
            // is below its minimum, and the same segment is tried again against the next unit
            // without being consumed.
            if (subsequentSchemaStartsWith(strand, sgContext, code, nextIndex)) {
                Object skipped = isGroup ? ignoreSchemaGroup(strand, unit, sgContext, ctx) : ignoreSchema(strand, unit, sgContext, ctx);
                if (skipped != null) {
                    return skipped;
                }
                continue;
            }
            // No unit from schemaIndex on starts with this code.
            if (rootGroup) {
                return unexpectedSegment(strand, text, idx);
            }
            break;
        }
        // The caller resumes at idx, including after a break.
        MapUtils.handleMapStore(ctx, s91.s, Long.valueOf(idx));
        // The current unit and every unit not reached must still meet their minimums, so a nested
        // group that ends early fails here.
        Object remaining = validateRemainingSchemas(strand, sgContext);
        if (remaining != null) {
            return remaining;
        }
        return sgContext.get(s354.s);
    }

    // Stores a read segment under its tag, as an array unless the unit occurs at most once, and
    // moves past the unit once it is full so that a further segment with its code goes elsewhere.
    public static Object placeEDISegment(Strand strand, MapValue segment, MapValue segSchema, MapValue sgContext,
            MapValue context) {
        return place(strand, segment, (MapValueImpl) segSchema, (MapValueImpl) sgContext, false);
    }

    public static Object placeEDISegmentGroup(Strand strand, MapValue segmentGroup, MapValue segGroupSchema,
            MapValue sgContext, MapValue context) {
        return place(strand, segmentGroup, (MapValueImpl) segGroupSchema, (MapValueImpl) sgContext, true);
    }

    private static Object place(Strand strand, Object read, MapValueImpl unit, MapValueImpl sgContext, boolean isGroup) {
        MapValueImpl group = (MapValueImpl) sgContext.get(s354.s);
        BString tag = unit.getStringValue(s4.s);
        long max = unit.getUnboxedIntValue(s41.s);
        long count = occurrences(strand, sgContext, unit);
        // A negative maximum means no limit, and a maximum of 0 rejects every occurrence. For
        // example, max 2 with 2 already stored fails on the third.
        if (max >= 0L && count >= max) {
            return utils.readerError(strand, (isGroup ? s425.s : s422.s).concat(tag).concat(s426.s)
                    .concat(value.toString(strand, Long.valueOf(max))).concat(s427.s));
        }
        // A unit that occurs at most once is stored as the value itself, which occurrences counts
        // as 1.
        if (max == 1L) {
            MapUtils.handleMapStore(group, tag, read);
        } else {
            // The array is created on the first occurrence, t7 for groups and t8 for segments.
            if (count == 0L) {
                MapUtils.handleMapStore(group, tag, new ArrayValueImpl(isGroup ? t7.t : t8.t,
                        new ListInitialValueEntry[0]));
            }
            array.push(strand, (ArrayValue) group.get(tag), new ArrayValueImpl(t3.t,
                    new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(read)}));
        }
        // For example, max 3 with 2 stored: this third occurrence fills the unit and the index
        // moves on. An unbounded unit is never advanced here, only by skip.
        if (max > 0L && MathUtils.addExact(count, 1L) >= max) {
            MapUtils.handleMapStore(sgContext, s353.s,
                    Long.valueOf(MathUtils.addExact(sgContext.getUnboxedIntValue(s353.s), 1L)));
        }
        return null;
    }

    // Moves past the current unit; fails when it has occurred fewer times than its minimum.
    public static Object ignoreSchema(Strand strand, Object segSchema, MapValue sgContext, MapValue context) {
        return skip(strand, (MapValueImpl) segSchema, (MapValueImpl) sgContext);
    }

    public static Object ignoreSchemaGroup(Strand strand, MapValue segGroupSchema, MapValue sgContext, MapValue context) {
        return skip(strand, (MapValueImpl) segGroupSchema, (MapValueImpl) sgContext);
    }

    private static Object skip(Strand strand, MapValueImpl unit, MapValueImpl sgContext) {
        Object tooFew = minimumError(strand, unit, sgContext);
        if (tooFew != null) {
            return tooFew;
        }
        // A unit that never occurred is still passed over, as long as its minimum is 0.
        MapUtils.handleMapStore(sgContext, s353.s, Long.valueOf(MathUtils.addExact(sgContext.getUnboxedIntValue(s353.s), 1L)));
        return null;
    }

    // Fails on the first unit from schemaIndex on that has occurred fewer times than its minimum.
    public static Object validateRemainingSchemas(Strand strand, MapValue sgContext) {
        MapValueImpl sg = (MapValueImpl) sgContext;
        ArrayValue units = (ArrayValue) sg.get(s355.s);
        long count = array.length(strand, units);
        // Starts at the current unit, whose occurrences so far count toward its minimum.
        for (long i = sg.getUnboxedIntValue(s353.s); i < count; i = MathUtils.addExact(i, 1L)) {
            Object tooFew = minimumError(strand, (MapValueImpl) units.getRefValue(i), sg);
            if (tooFew != null) {
                return tooFew;
            }
        }
        return null;
    }

    private static Object minimumError(Strand strand, MapValueImpl unit, MapValueImpl sgContext) {
        long min = unit.getUnboxedIntValue(s40.s);
        long count = occurrences(strand, sgContext, unit);
        // For example, min 2 with 1 stored gives an error naming 2 and 1.
        if (count >= min) {
            return null;
        }
        BString kind = TypeChecker.checkIsType(unit, EdiSegGroupSchema.get()) ? s425.s : s422.s;
        return utils.readerError(strand, kind.concat(unit.getStringValue(s4.s)).concat(s428.s)
                .concat(value.toString(strand, Long.valueOf(min))).concat(s429.s)
                .concat(value.toString(strand, Long.valueOf(count))));
    }

    // How often the unit's tag already occurs in the group being read.
    private static long occurrences(Strand strand, MapValueImpl sgContext, MapValueImpl unit) {
        Object stored = ((MapValueImpl) sgContext.get(s354.s)).get(unit.getStringValue(s4.s));
        if (stored == null) {
            return 0L;
        }
        // A non-array value is one occurrence.
        return stored instanceof ArrayValue ? array.length(strand, (ArrayValue) stored) : 1L;
    }

    // True when a unit at fromIndex or later is a segment with this code, or a group that leads
    // with one.
    public static boolean subsequentSchemaStartsWith(Strand strand, MapValue sgContext, BString segmentCode, long fromIndex) {
        ArrayValue units = (ArrayValue) sgContext.get(s355.s);
        long count = array.length(strand, units);
        // fromIndex itself is included; the reader passes the index after the current unit.
        for (long i = fromIndex; i < count; i = MathUtils.addExact(i, 1L)) {
            MapValueImpl leading = leadingSegment(strand, units.getRefValue(i));
            if (leading != null && TypeChecker.isEqual(leading.getStringValue(s58.s), segmentCode)) {
                return true;
            }
        }
        return false;
    }

    // Compares the first data field of the current segment (part 1) with the same field of the
    // leading segment in the group's first occurrence, after the same conversion readSegment uses.
    // Without a leading segment or a stored value to compare, the segment counts as a match.
    public static boolean qualifierMatchesExistingOccurrence(Strand strand, MapValue segGroupSchema,
            MapValue firstOccurrence, ArrayValue currentFields, MapValue schema) {
        MapValueImpl leading = leadingSegment(strand, segGroupSchema);
        if (leading == null) {
            return true;
        }
        // The leading segment is looked up by its tag at the top of the occurrence. A leading
        // segment inside an inner group is not found there, and the segment then counts as a
        // match.
        Object stored = firstOccurrence.get(leading.getStringValue(s4.s));
        if (stored instanceof ArrayValue) {
            stored = ((ArrayValue) stored).getRefValue(0L);
        }
        ArrayValue fields = (ArrayValue) leading.get(s59.s);
        // With s63, field 0 is the code field, so the qualifier is field 1; without it, the
        // qualifier is field 0. Either way part 1 of the split holds its value.
        long fieldIdx = schema.getUnboxedBooleanValue(s63.s) ? 1L : 0L;
        if (stored == null || array.length(strand, fields) <= fieldIdx || array.length(strand, currentFields) < 2L) {
            return true;
        }
        MapValueImpl field = (MapValueImpl) fields.getRefValue(fieldIdx);
        Object storedValue = ((MapValueImpl) stored).get(field.getStringValue(s4.s));
        BString current = currentFields.getBString(1L);
        // An empty qualifier matches an occurrence that stored no value for the field, or stored
        // the same text.
        if (string.length(strand, current) == 0L) {
            return storedValue == null || TypeChecker.isEqual(storedValue, current);
        }
        // Converting first compares against the value as readSegment would have stored it, not
        // against the raw text.
        Object converted = utils.convertToType(strand, current, field.get(s19.s),
                ((MapValueImpl) schema.get(s0.s)).get(s21.s));
        return TypeChecker.isEqual(converted, storedValue);
    }

    // True when the first entry of the segment, in field order, has the given text as its value.
    public static boolean firstFieldMatches(Strand strand, MapValue segment, BString text) {
        // Only the first entry is compared, so an empty segment never matches. Non-string values
        // are compared by their string form.
        for (Object entry : segment.values()) {
            return TypeChecker.isEqual(entry instanceof BString ? entry : value.toString(strand, entry), text);
        }
        return false;
    }

    // The segment schema that a unit starts with: the unit itself, or the leading segment of a
    // group, looked up through nested leading groups. Null for an empty group.
    private static MapValueImpl leadingSegment(Strand strand, Object unit) {
        if (TypeChecker.checkIsType(unit, EdiSegSchema.get())) {
            return (MapValueImpl) unit;
        }
        // Anything else, such as an unresolved reference, has no leading segment.
        if (!TypeChecker.checkIsType(unit, EdiSegGroupSchema.get())) {
            return null;
        }
        ArrayValue children = (ArrayValue) ((MapValueImpl) unit).get(s29.s);
        return array.length(strand, children) == 0L ? null : leadingSegment(strand, children.getRefValue(0L));
    }

    // Replaces a unit reference by a copy of its definition carrying the reference's tag (when set)
    // and occurrence limits. A group is copied only when its leading chain holds a reference, so
    // that the leading code of every unit is known without the schema.
    private static Object resolveUnit(Strand strand, Object unit, MapValueImpl schema) {
        if (TypeChecker.checkIsType(unit, EdiSegSchema.get())) {
            return unit;
        }
        MapValueImpl u = (MapValueImpl) unit;
        if (TypeChecker.checkIsType(unit, EdiSegGroupSchema.get())) {
            ArrayValue children = (ArrayValue) u.get(s29.s);
            if (array.length(strand, children) == 0L) {
                return unit;
            }
            // Only the first child is resolved here, since leadingSegment looks at no other. Later
            // children are resolved by the nested read.
            Object first = resolveUnit(strand, children.getRefValue(0L), schema);
            // The identity check hands back the group itself when its first child needed no
            // resolving.
            if (first instanceof BError || first == children.getRefValue(0L)) {
                return first instanceof BError ? first : unit;
            }
            ArrayValue copied = new ArrayValueImpl(t12.t, new ListInitialValueEntry[]{
                    new ListInitialValueEntry.ExpressionEntry(first)});
            long count = array.length(strand, children);
            for (long i = 1L; i < count; i = MathUtils.addExact(i, 1L)) {
                array.push(strand, copied, new ArrayValueImpl(t3.t, new ListInitialValueEntry[]{
                        new ListInitialValueEntry.ExpressionEntry(children.getRefValue(i))}));
            }
            // Only the tag, the limits and the children carry over to the copy.
            return $td$EdiSegGroupSchema.v.instantiate(new BMapInitialValueEntry[]{
                    new MappingInitialValueEntry.KeyValueEntry(s4.s, u.getStringValue(s4.s)),
                    new MappingInitialValueEntry.KeyValueEntry(s40.s, u.getUnboxedIntValue(s40.s)),
                    new MappingInitialValueEntry.KeyValueEntry(s41.s, u.getUnboxedIntValue(s41.s)),
                    new MappingInitialValueEntry.KeyValueEntry(s29.s, copied)});
        }
        BString ref = u.getStringValue(s38.s);
        Object found = ((MapValueImpl) schema.get(s27.s)).get(ref);
        // The s305 prefix makes envelope readers report this as a schema problem.
        if (found == null) {
            return utils.readerError(strand, s305.s.concat(s424.s).concat(ref).concat(s250.s));
        }
        MapValueImpl def = (MapValueImpl) found;
        Object tag = u.get(s4.s);
        // The limits come from the reference; the code, s2 and the fields come from the
        // definition.
        return $td$EdiSegSchema.v.instantiate(new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(s58.s, def.getStringValue(s58.s)),
                new MappingInitialValueEntry.KeyValueEntry(s4.s, tag != null ? tag : def.getStringValue(s4.s)),
                new MappingInitialValueEntry.KeyValueEntry(s2.s, def.getUnboxedBooleanValue(s2.s)),
                new MappingInitialValueEntry.KeyValueEntry(s40.s, u.getUnboxedIntValue(s40.s)),
                new MappingInitialValueEntry.KeyValueEntry(s41.s, u.getUnboxedIntValue(s41.s)),
                new MappingInitialValueEntry.KeyValueEntry(s59.s, def.get(s59.s))});
    }

    // Fixed-length segments carry no delimiter after their code, so the code is the longest
    // candidate the text starts with: a leading code of a unit not yet passed, or an ignored code.
    // Text that starts with none of them is its own code and matches nothing.
    private static BString fixedLengthCode(Strand strand, BString text, ArrayValue units, long fromIndex, ArrayValue ignored) {
        // slice gives a copy, so the pushes below leave the schema's ignore list unchanged.
        ArrayValue candidates = (ArrayValue) array.slice(strand, ignored, 0L, array.length(strand, ignored));
        long unitCount = array.length(strand, units);
        for (long i = fromIndex; i < unitCount; i = MathUtils.addExact(i, 1L)) {
            MapValueImpl leading = leadingSegment(strand, units.getRefValue(i));
            if (leading != null) {
                array.push(strand, candidates, new ArrayValueImpl(t3.t, new ListInitialValueEntry[]{
                        new ListInitialValueEntry.ExpressionEntry(leading.getStringValue(s58.s))}));
            }
        }
        BString best = text;
        long bestLength = -1L;
        long count = array.length(strand, candidates);
        for (long i = 0L; i < count; i = MathUtils.addExact(i, 1L)) {
            BString candidate = candidates.getBString(i);
            // Only a strictly longer candidate wins, so among equal lengths the earliest is kept,
            // ignored codes before unit codes. For example, with candidates "AB" and "ABC", the
            // text "ABC12" yields "ABC".
            if (string.startsWith(strand, text, candidate) && string.length(strand, candidate) > bestLength) {
                best = candidate;
                bestLength = string.length(strand, candidate);
            }
        }
        return best;
    }

    private static Object unexpectedSegment(Strand strand, BString text, long idx) {
        // idx is the segment's position in the s88 list.
        return utils.readerError(strand, s422.s.concat(text).concat(s431.s).concat(value.toString(strand, Long.valueOf(idx)))
                .concat(s432.s));
    }
}
