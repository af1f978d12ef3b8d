/*
 * Serializes an interchange message map into EDI text, following the envelope section of a schema.
 * interchangeToEdiString drives the walk: it writes the interchange header, then either
 * transactions directly or groups that each hold transactions, then the interchange trailer. All
 * of this goes into one shared ediText line list kept in a context map. Each envelope level is
 * written by building a scratch schema that holds only that level's segments and passing it to
 * segment_group_writer.writeSegmentGroup with a context sharing the same line list, so output
 * order follows call order. Trailers get a count and the matching header's control value patched
 * in before writing, and the interchange header's ISA segment is first padded to fixed widths.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.strings.s0;
import ballerina.edi._1.constants.strings.s112;
import ballerina.edi._1.constants.strings.s117;
import ballerina.edi._1.constants.strings.s18;
import ballerina.edi._1.constants.strings.s19;
import ballerina.edi._1.constants.strings.s27;
import ballerina.edi._1.constants.strings.s279;
import ballerina.edi._1.constants.strings.s281;
import ballerina.edi._1.constants.strings.s286;
import ballerina.edi._1.constants.strings.s287;
import ballerina.edi._1.constants.strings.s288;
import ballerina.edi._1.constants.strings.s289;
import ballerina.edi._1.constants.strings.s29;
import ballerina.edi._1.constants.strings.s291;
import ballerina.edi._1.constants.strings.s31;
import ballerina.edi._1.constants.strings.s310;
import ballerina.edi._1.constants.strings.s311;
import ballerina.edi._1.constants.strings.s315;
import ballerina.edi._1.constants.strings.s316;
import ballerina.edi._1.constants.strings.s317;
import ballerina.edi._1.constants.strings.s32;
import ballerina.edi._1.constants.strings.s320;
import ballerina.edi._1.constants.strings.s321;
import ballerina.edi._1.constants.strings.s322;
import ballerina.edi._1.constants.strings.s323;
import ballerina.edi._1.constants.strings.s33;
import ballerina.edi._1.constants.strings.s332;
import ballerina.edi._1.constants.strings.s333;
import ballerina.edi._1.constants.strings.s334;
import ballerina.edi._1.constants.strings.s335;
import ballerina.edi._1.constants.strings.s336;
import ballerina.edi._1.constants.strings.s337;
import ballerina.edi._1.constants.strings.s338;
import ballerina.edi._1.constants.strings.s34;
import ballerina.edi._1.constants.strings.s35;
import ballerina.edi._1.constants.strings.s36;
import ballerina.edi._1.constants.strings.s4;
import ballerina.edi._1.constants.strings.s56;
import ballerina.edi._1.constants.strings.s58;
import ballerina.edi._1.constants.strings.s59;
import ballerina.edi._1.constants.strings.s63;
import ballerina.edi._1.constants.strings.s67;
import ballerina.edi._1.constants.strings.s79;
import ballerina.edi._1.constants.strings.s87;
import ballerina.edi._1.constants.strings.s88;
import ballerina.edi._1.constants.strings.s91;
import ballerina.edi._1.constants.strings.s92;
import ballerina.edi._1.constants.strings.s93;
import ballerina.edi._1.constants.strings.s95;
import ballerina.edi._1.constants.strings.s96;
import ballerina.edi._1.constants.strings.s97;
import ballerina.edi._1.constants.strings.s98;
import ballerina.edi._1.constants.type_ref_types.EdiSegSchema;
import ballerina.edi._1.constants.type_ref_types.SerializationError;
import ballerina.edi._1.identifiers.global_vars.$EdiContext_$r$EdiContext$r$ediText;
import ballerina.edi._1.identifiers.global_vars.$td$0;
import ballerina.edi._1.identifiers.global_vars.$td$EdiContext;
import ballerina.edi._1.identifiers.global_vars.$td$EdiSchema;
import ballerina.edi._1.identifiers.global_vars.X12_ISA_ELEMENT_WIDTHS;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046error._0.error;
import ballerina.lang_0046string._0.string;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Holds only static methods and no fields; all shared state, mainly the output line list, travels
 * in the context maps passed between them.
 */
public class envelope_writer {
    /**
     * Returns the finished EDI text as a BString, or the first ErrorValue met; on error the partly
     * filled line list is dropped with the context. The schema must yield an envelope and pass the
     * fixed-length support check before anything is written.
     */
    public static Object interchangeToEdiString(Strand strand, MapValue msg, MapValue schema) {
        Object envelopeOrError = envelope_parser.getEnvelopeOrError(strand, schema);
        if (envelopeOrError instanceof BError) {
            return (ErrorValue) envelopeOrError;
        }
        MapValue env = (MapValue) envelopeOrError;
        Object fixedLengthCheck = envelope_parser.checkEnvelopeFixedLengthSupport(strand, schema);
        if (fixedLengthCheck != null) {
            return (ErrorValue) fixedLengthCheck;
        }
        // Later steps read this typed clone rather than the caller's schema; a failed clone is
        // returned as the error.
        Object clonedSchema = value.cloneWithType(strand, schema, $td$EdiSchema.v);
        if (clonedSchema instanceof BError) {
            return (ErrorValue) clonedSchema;
        }
        MapValue cloned = (MapValue) clonedSchema;

        // The root context holds the cloned schema, a zero counter and a fresh line list from the
        // ediText default initializer. Every writer called below appends to this same list, either
        // through this context or through one that reuses its list.
        BMapInitialValueEntry[] contextEntries = new BMapInitialValueEntry[3];
        contextEntries[0] = new MappingInitialValueEntry.KeyValueEntry(s56.s, cloned);
        contextEntries[1] = new MappingInitialValueEntry.KeyValueEntry(s91.s, 0L);
        contextEntries[2] = new MappingInitialValueEntry.KeyValueEntry(s88.s,
                (ArrayValue) $EdiContext_$r$EdiContext$r$ediText.v.function.apply(new Object[]{strand}));
        MapValue context = (MapValue) $td$EdiContext.v
                .instantiate(contextEntries);

        // Throughout, a level's unit list under s35 is used for its header and the list under s36
        // for its trailer.
        MapValue interchangeLevel = (MapValue) env.get(s32.s);
        // Yields either a padded clone of the header or the header unchanged; any non-map header
        // is then rejected by writeEnvelopeLevel, not here.
        Object ihJson = padX12InterchangeHeader(strand, msg.get(s286.s),
                (ArrayValue) interchangeLevel.get(s35.s), cloned);
        Object headerResult = writeEnvelopeLevel(strand, ihJson, (ArrayValue) interchangeLevel.get(s35.s), cloned,
                context, s279.s);
        if (headerResult != null) {
            return (ErrorValue) headerResult;
        }

        // Whether the envelope defines a group level decides the layout, and so what the
        // interchange trailer counts.
        Object grpLevel = env.get(s33.s);
        long interchangeUnitCount;
        if (grpLevel == null) {
            // No group level: transactions sit directly under the interchange
            Object transactions = msg.get(s289.s);
            if (transactions == null) {
                // A missing transactions entry is a SerializationError whose detail is an empty
                // read-only map, the same detail shape used by every error built in this file.
                return new ErrorValue(SerializationError.get(), s333.s, null,
                        (BMap) value.cloneReadOnly(strand,
                                new TypedescValueImpl(new BMapType(
                                        ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                                        .instantiate(new BMapInitialValueEntry[0])));
            }
            ArrayValue transactionArray = (ArrayValue) transactions;
            long length = array.length(strand, transactionArray);
            // Transactions are written in array order; the first failing one stops the whole
            // interchange.
            for (long i = 0L; i < length; i = MathUtils.addExact(i, 1L)) {
                MapValue t = (MapValue) transactionArray.getRefValue(i);
                Object result = writeOneTransaction(strand, t, env, cloned, context);
                if (result != null) {
                    return (ErrorValue) result;
                }
            }
            // Without groups the interchange trailer counts transactions, so 3 transactions give a
            // count of 3.
            interchangeUnitCount = array.length(strand, transactionArray);
        } else {
            MapValue groupLevel = (MapValue) grpLevel;
            Object groups = msg.get(s287.s);
            if (groups == null) {
                return new ErrorValue(SerializationError.get(), s332.s, null,
                        (BMap) value.cloneReadOnly(strand,
                                new TypedescValueImpl(new BMapType(
                                        ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                                        .instantiate(new BMapInitialValueEntry[0])));
            }
            ArrayValue groupArray = (ArrayValue) groups;
            long length = array.length(strand, groupArray);
            for (long i = 0L; i < length; i = MathUtils.addExact(i, 1L)) {
                MapValue grp = (MapValue) groupArray.getRefValue(i);
                // Each group is written header, transactions, trailer, before the next group
                // starts, so group segments never interleave.
                Object groupHeaderResult = writeEnvelopeLevel(strand, grp.get(s316.s),
                        (ArrayValue) groupLevel.get(s35.s), cloned, context, s310.s);
                if (groupHeaderResult != null) {
                    return (ErrorValue) groupHeaderResult;
                }
                ArrayValue groupTransactions = (ArrayValue) grp.get(s289.s);
                long transactionCount = array.length(strand, groupTransactions);
                for (long j = 0L; j < transactionCount; j = MathUtils.addExact(j, 1L)) {
                    MapValue t = (MapValue) groupTransactions.getRefValue(j);
                    Object result = writeOneTransaction(strand, t, env, cloned, context);
                    if (result != null) {
                        return (ErrorValue) result;
                    }
                }
                // A group's trailer count is the number of transactions in that group, e.g. 2, and
                // its control field copies the control value read from that group's header.
                Object gtJson = patchTrailerCounts(strand, grp.get(s317.s), (ArrayValue) groupLevel.get(s36.s),
                        cloned, array.length(strand, groupTransactions),
                        getHeaderControlValue(strand, grp.get(s316.s), (ArrayValue) groupLevel.get(s35.s), cloned));
                Object groupTrailerResult = writeEnvelopeLevel(strand, gtJson, (ArrayValue) groupLevel.get(s36.s),
                        cloned, context, s315.s);
                if (groupTrailerResult != null) {
                    return (ErrorValue) groupTrailerResult;
                }
            }
            // With groups the interchange trailer counts groups, not transactions, so 2 groups of
            // 5 transactions give 2.
            interchangeUnitCount = array.length(strand, groupArray);
        }

        // The interchange control value is read from the header as given in msg, not from the
        // padded copy written above.
        Object itJson = patchTrailerCounts(strand, msg.get(s288.s), (ArrayValue) interchangeLevel.get(s36.s),
                cloned, interchangeUnitCount,
                getHeaderControlValue(strand, msg.get(s286.s), (ArrayValue) interchangeLevel.get(s35.s), cloned));
        Object trailerResult = writeEnvelopeLevel(strand, itJson, (ArrayValue) interchangeLevel.get(s36.s), cloned,
                context, s281.s);
        if (trailerResult != null) {
            return (ErrorValue) trailerResult;
        }

        // The segment separator is read from the cloned schema's delimiters map only to choose the
        // line joiner.
        MapValue separators = (MapValue) cloned.get(s0.s);
        BString sep = separators.getStringValue(s87.s);
        ArrayValue ediText = (ArrayValue) context.get(s88.s);
        // With no lines, the result is the empty string with no trailing joiner.
        if (array.length(strand, ediText) == 0L) {
            return s67.s;
        }
        // The joiner is a line break unless the schema's segment separator is one, in which case
        // nothing is used. The joiner also follows the last line, so lines A, B give A, joiner, B,
        // joiner.
        BString joiner = TypeChecker.isEqual(sep, s112.s) ? s67.s : s112.s;
        return string.join(strand, joiner, ediText).concat(joiner);
    }

    /**
     * Appends one transaction's header, body and trailer to the shared line list and returns null
     * on success or an ErrorValue. The line count before the header is saved so the trailer's
     * segment count covers header, body and trailer lines.
     */
    public static Object writeOneTransaction(Strand strand, MapValue t, MapValue env, MapValue clonedSchema,
            MapValue context) {
        long startIdx = array.length(strand, (ArrayValue) context.get(s88.s));
        MapValue transactionLevel = (MapValue) env.get(s34.s);
        Object headerResult = writeEnvelopeLevel(strand, t.get(s321.s), (ArrayValue) transactionLevel.get(s35.s),
                clonedSchema, context, s311.s);
        if (headerResult != null) {
            return (ErrorValue) headerResult;
        }
        // The body entry can hold an error value; its message is prefixed with a fixed text and
        // reported as a SerializationError.
        Object rawBody = t.get(s322.s);
        if (rawBody instanceof BError) {
            BString message = s334.s.concat(error.message(strand, (ErrorValue) rawBody));
            return new ErrorValue(SerializationError.get(), message, null,
                    (BMap) value.cloneReadOnly(strand,
                            new TypedescValueImpl(new BMapType(
                                    ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                                    .instantiate(new BMapInitialValueEntry[0])));
        }
        // Any body that is not a JSON map is rejected, with its string form appended to the
        // message.
        if (!TypeChecker.checkIsType(rawBody, new BMapType(PredefinedTypes.TYPE_JSON, false))) {
            BString message = s335.s.concat(value.toString(strand, rawBody));
            return new ErrorValue(SerializationError.get(), message, null,
                    (BMap) value.cloneReadOnly(strand,
                            new TypedescValueImpl(new BMapType(
                                    ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                                    .instantiate(new BMapInitialValueEntry[0])));
        }

        // The body is written against the schema's own segments. Its context shares the outer
        // line list, so body lines land directly in the output.
        MapValue bodyScratch = makeScratchSchema(strand, clonedSchema, (ArrayValue) clonedSchema.get(s29.s));
        // The body context shares the output lines of the outer context
        BMapInitialValueEntry[] bodyEntries = new BMapInitialValueEntry[3];
        bodyEntries[0] = new MappingInitialValueEntry.KeyValueEntry(s56.s, bodyScratch);
        bodyEntries[1] = new MappingInitialValueEntry.KeyValueEntry(s88.s, (ArrayValue) context.get(s88.s));
        bodyEntries[2] = new MappingInitialValueEntry.KeyValueEntry(s91.s, 0L);
        MapValue bodyContext = (MapValue) $td$EdiContext.v.instantiate(bodyEntries);
        // Body lines are appended after the header lines already in the shared list.
        Object bodyResult = segment_group_writer.writeSegmentGroup(strand, (MapValueImpl) rawBody, bodyScratch,
                bodyContext);
        if (bodyResult != null) {
            return (ErrorValue) bodyResult;
        }

        // Write the trailer into a separate context first, only to count its segments
        BMapInitialValueEntry[] trailerEntries = new BMapInitialValueEntry[3];
        trailerEntries[0] = new MappingInitialValueEntry.KeyValueEntry(s56.s, clonedSchema);
        trailerEntries[1] = new MappingInitialValueEntry.KeyValueEntry(s91.s, 0L);
        trailerEntries[2] = new MappingInitialValueEntry.KeyValueEntry(s88.s,
                (ArrayValue) $EdiContext_$r$EdiContext$r$ediText.v.function.apply(new Object[]{strand}));
        MapValue trailerContext = (MapValue) $td$EdiContext.v
                .instantiate(trailerEntries);
        // This pass writes the trailer into a fresh line list, so the shared output is untouched;
        // the lines it produces are used only for their count and then dropped.
        Object countingResult = writeEnvelopeLevel(strand, t.get(s323.s), (ArrayValue) transactionLevel.get(s36.s),
                clonedSchema, trailerContext, s320.s);
        if (countingResult != null) {
            return (ErrorValue) countingResult;
        }

        // Lines added since startIdx plus the trailer's lines give the count. For example,
        // startIdx 5, shared list now 12 and a one-line trailer give 12 - 5 + 1 = 8.
        long segmentCount = MathUtils.addExact(
                MathUtils.subtractExact(array.length(strand, (ArrayValue) context.get(s88.s)), startIdx),
                array.length(strand, (ArrayValue) trailerContext.get(s88.s)));
        // The patched trailer carries the count and the header's control value, and is then
        // written for real into the shared context.
        Object ttJson = patchTrailerCounts(strand, t.get(s323.s), (ArrayValue) transactionLevel.get(s36.s),
                clonedSchema, segmentCount,
                getHeaderControlValue(strand, t.get(s321.s), (ArrayValue) transactionLevel.get(s35.s),
                        clonedSchema));
        Object trailerResult = writeEnvelopeLevel(strand, ttJson, (ArrayValue) transactionLevel.get(s36.s),
                clonedSchema, context, s320.s);
        if (trailerResult != null) {
            return (ErrorValue) trailerResult;
        }
        return null;
    }

    /**
     * Writes one envelope level's JSON map using only the given segments and returns null or an
     * ErrorValue. A non-map input gives a message built from two fixed parts, levelName and the
     * input's string form.
     */
    public static Object writeEnvelopeLevel(Strand strand, Object levelJson, ArrayValue segments,
            MapValue clonedSchema, MapValue context, BString levelName) {
        if (!TypeChecker.checkIsType(levelJson, new BMapType(PredefinedTypes.TYPE_JSON, false))) {
            BString message = s336.s.concat(levelName).concat(s337.s).concat(value.toString(strand, levelJson));
            return new ErrorValue(SerializationError.get(), message, null,
                    (BMap) value.cloneReadOnly(strand,
                            new TypedescValueImpl(new BMapType(
                                    ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                                    .instantiate(new BMapInitialValueEntry[0])));
        }
        // The level context reuses the caller's line list and starts its counter at zero, so each
        // level is matched from its first segment.
        MapValue scratch = makeScratchSchema(strand, clonedSchema, segments);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[3];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(s56.s, scratch);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(s88.s, (ArrayValue) context.get(s88.s));
        entries[2] = new MappingInitialValueEntry.KeyValueEntry(s91.s, 0L);
        MapValue levelContext = (MapValue) $td$EdiContext.v.instantiate(entries);
        Object result = segment_group_writer.writeSegmentGroup(strand, (MapValueImpl) levelJson, scratch,
                levelContext);
        if (result != null) {
            return (ErrorValue) result;
        }
        return null;
    }

    /**
     * Builds a schema with base's name, tag, delimiters, ignoreSegments, preserveEmptyFields and
     * includeSegmentCode, the given segments, a fresh empty segmentDefinitions map and envelope set
     * to null. Other base fields are not carried over.
     */
    public static MapValue makeScratchSchema(Strand strand, MapValue base, ArrayValue segments) {
        // Nine fields are set; every other EdiSchema field takes its type default.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[9];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(s291.s, base.getStringValue(s291.s));
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(s4.s, base.getStringValue(s4.s));
        entries[2] = new MappingInitialValueEntry.KeyValueEntry(s0.s, (MapValueImpl) base.get(s0.s));
        entries[3] = new MappingInitialValueEntry.KeyValueEntry(s117.s, (ArrayValue) base.get(s117.s));
        entries[4] = new MappingInitialValueEntry.KeyValueEntry(s18.s, base.getUnboxedBooleanValue(s18.s));
        entries[5] = new MappingInitialValueEntry.KeyValueEntry(s63.s, base.getUnboxedBooleanValue(s63.s));
        entries[6] = new MappingInitialValueEntry.KeyValueEntry(s29.s, segments);
        // Each call builds its own empty segmentDefinitions map, so no two scratch schemas share
        // one.
        entries[7] = new MappingInitialValueEntry.KeyValueEntry(s27.s,
                $td$0.v.instantiate(new BMapInitialValueEntry[0]));
        entries[8] = new MappingInitialValueEntry.KeyValueEntry(s31.s, null);
        return (MapValue) $td$EdiSchema.v.instantiate(entries);
    }

    /**
     * Pads header elements to fixed widths in the first unit whose code equals "ISA". Any mismatch
     * returns levelJson untouched: non-map input, no such unit, failed clone or missing segment.
     * writeEnvelopeLevel then handles that input itself.
     */
    public static Object padX12InterchangeHeader(Strand strand, Object levelJson, ArrayValue units, MapValue schema) {
        // Non-map input goes back as is, so writeEnvelopeLevel can report it with the level name.
        if (!TypeChecker.checkIsType(levelJson, new BMapType(PredefinedTypes.TYPE_JSON, false))) {
            return levelJson;
        }
        MapValue isaSchema = null;
        long length = array.length(strand, units);
        // Only EdiSegSchema units are checked, and the first one whose code matches wins; later
        // ones are ignored.
        for (long i = 0L; i < length; i = MathUtils.addExact(i, 1L)) {
            Object u = units.getRefValue(i);
            if (TypeChecker.checkIsType(u, EdiSegSchema.get())
                    && TypeChecker.isEqual(((MapValue) u).getStringValue(s58.s), s95.s)) {
                isaSchema = (MapValue) u;
                break;
            }
        }
        if (isaSchema == null) {
            return levelJson;
        }
        // Padding is done on a JSON clone, so the caller's header map keeps its original values.
        Object cloned = value.cloneWithType(strand, (MapValueImpl) levelJson,
                new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false)));
        if (cloned instanceof BError) {
            return levelJson;
        }
        // The segment's entry in the header map is keyed by the ISA schema's tag.
        Object segJson = ((MapValue) cloned).get(isaSchema.getStringValue(s4.s));
        if (!TypeChecker.checkIsType(segJson, new BMapType(PredefinedTypes.TYPE_JSON, false))) {
            return levelJson;
        }
        MapValue segMap = (MapValue) segJson;
        // A set includeSegmentCode flag shifts field indexes by one. With offset 1, ISA element 1
        // maps to fields[1] and element 16 to fields[16], so 17 fields are needed to pad all of
        // them.
        long offset = schema.getUnboxedBooleanValue(s63.s) ? 1L : 0L;
        ArrayValue fields = (ArrayValue) isaSchema.get(s59.s);
        // Pad the 16 ISA elements to their fixed widths
        for (long isaIdx = 1L; isaIdx <= 16L; isaIdx = MathUtils.addExact(isaIdx, 1L)) {
            // schemaIdx is offset + isaIdx - 1, so with offset 0, element 1 reads fields[0] and
            // element 16 reads fields[15].
            long schemaIdx = MathUtils.subtractExact(MathUtils.addExact(offset, isaIdx), 1L);
            // A schema with fewer fields stops padding early; the remaining elements stay as they
            // were.
            if (schemaIdx >= array.length(strand, fields)) {
                break;
            }
            MapValue fieldSchema = (MapValue) fields.getRefValue(schemaIdx);
            // The default width comes from X12_ISA_ELEMENT_WIDTHS and is overridden by the field's
            // length only when that is a positive int.
            long width = ((ArrayValue) X12_ISA_ELEMENT_WIDTHS.v).getInt(MathUtils.subtractExact(isaIdx, 1L));
            Object declaredLength = fieldSchema.get(s79.s);
            if (TypeChecker.checkIsType(declaredLength, PredefinedTypes.TYPE_INT)
                    && TypeChecker.anyToInt(declaredLength) > 0L) {
                width = TypeChecker.anyToInt(declaredLength);
            }
            // Each element's value is keyed in the segment map by its field schema's tag.
            Object currentVal = segMap.get(fieldSchema.getStringValue(s4.s));
            BString current;
            // A missing element is treated as the empty string before padding, so it is still
            // written at full width.
            if (currentVal == null) {
                current = s67.s;
            } else if (TypeChecker.checkIsType(currentVal, PredefinedTypes.TYPE_STRING)) {
                current = (BString) currentVal;
            } else {
                current = value.toString(strand, currentVal);
            }
            // Values already at or above the width are kept whole, never cut; only shorter ones go
            // through utils.addPadding.
            BString padded = string.length(strand, current) < width
                    ? utils.addPadding(strand, current, width)
                    : current;
            // The padded string replaces the value in the cloned segment map, so a non-string
            // value ends up stored as a string.
            MapUtils.handleMapStore(segMap, fieldSchema.getStringValue(s4.s), padded);
        }
        return cloned;
    }

    /**
     * Returns a JSON clone of the trailer with count stored in its first field after the code and
     * controlRef in the next field. Non-map input, a unit list with no segment schema, or a failed
     * clone returns trailerJson unchanged.
     */
    public static Object patchTrailerCounts(Strand strand, Object trailerJson, ArrayValue trailerUnits,
            MapValue schema, long count, Object controlRef) {
        if (!TypeChecker.checkIsType(trailerJson, new BMapType(PredefinedTypes.TYPE_JSON, false))) {
            return trailerJson;
        }
        MapValue segSchema = null;
        long length = array.length(strand, trailerUnits);
        for (long i = 0L; i < length; i = MathUtils.addExact(i, 1L)) {
            Object u = trailerUnits.getRefValue(i);
            // The first EdiSegSchema unit is taken whatever its code; group units before it are
            // skipped.
            if (TypeChecker.checkIsType(u, EdiSegSchema.get())) {
                segSchema = (MapValue) u;
                break;
            }
        }
        if (segSchema == null) {
            return trailerJson;
        }
        Object cloned = value.cloneWithType(strand, (MapValueImpl) trailerJson,
                new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false)));
        if (cloned instanceof BError) {
            return trailerJson;
        }
        Object segJson = ((MapValue) cloned).get(segSchema.getStringValue(s4.s));
        MapValue segMap;
        if (!TypeChecker.checkIsType(segJson, new BMapType(PredefinedTypes.TYPE_JSON, false))) {
            // Trailer segment missing: start from an empty one
            segMap = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false))
                    .instantiate(new BMapInitialValueEntry[0]);
            // The new empty segment map is stored in the clone, so fields set below reach the
            // output.
            MapUtils.handleMapStore((MapValue) cloned, segSchema.getStringValue(s4.s), segMap);
        } else {
            segMap = (MapValue) segJson;
        }
        long offset = schema.getUnboxedBooleanValue(s63.s) ? 1L : 0L;
        ArrayValue fields = (ArrayValue) segSchema.get(s59.s);
        // The count goes to fields[offset], so fields[0] or fields[1] when includeSegmentCode is
        // set; a schema without that field leaves the count out.
        if (array.length(strand, fields) > offset) {
            MapValue countField = (MapValue) fields.getRefValue(offset);
            Object countValue;
            // The count is stored as an int only when the field's dataType equals "int"; otherwise
            // it is stored as its decimal string.
            if (TypeChecker.isEqual(countField.get(s19.s), s338.s)) {
                countValue = count;
            } else {
                countValue = value.toString(strand, Long.valueOf(count));
            }
            MapUtils.handleMapStore(segMap, countField.getStringValue(s4.s), countValue);
        }
        // The control value goes to fields[offset + 1] only when that field exists and controlRef
        // is not null, so a header without a control value leaves the trailer's field as given.
        if (array.length(strand, fields) > MathUtils.addExact(offset, 1L) && !TypeChecker.isEqual(controlRef, null)) {
            MapValue controlField = (MapValue) fields.getRefValue(MathUtils.addExact(offset, 1L));
            MapUtils.handleMapStore(segMap, controlField.getStringValue(s4.s), controlRef);
        }
        return cloned;
    }

    /**
     * Returns the header's control element value, or null when the header is not a map, has no
     * segment schema, has an unknown code, lacks the field or lacks the segment entry. The first
     * EdiSegSchema unit in headerUnits is taken as the header segment.
     */
    public static Object getHeaderControlValue(Strand strand, Object headerJson, ArrayValue headerUnits,
            MapValue schema) {
        if (!TypeChecker.checkIsType(headerJson, new BMapType(PredefinedTypes.TYPE_JSON, false))) {
            return null;
        }
        MapValue segSchema = null;
        long length = array.length(strand, headerUnits);
        for (long i = 0L; i < length; i = MathUtils.addExact(i, 1L)) {
            Object u = headerUnits.getRefValue(i);
            if (TypeChecker.checkIsType(u, EdiSegSchema.get())) {
                segSchema = (MapValue) u;
                break;
            }
        }
        if (segSchema == null) {
            return null;
        }
        // The element position depends only on the segment code; codes without a known position
        // give -1.
        long afterCodeIdx = headerControlElementIndex(strand, segSchema.getStringValue(s58.s));
        if (afterCodeIdx < 0L) {
            return null;
        }
        // When the schema's includeSegmentCode flag is set, every field index shifts by one. With
        // the flag set, a control index of 12 reads fields[13].
        long idx = MathUtils.addExact(schema.getUnboxedBooleanValue(s63.s) ? 1L : 0L, afterCodeIdx);
        ArrayValue fields = (ArrayValue) segSchema.get(s59.s);
        // A field list too short for the computed index means there is no control value to copy.
        if (array.length(strand, fields) <= idx) {
            return null;
        }
        // The value comes from the header map passed in, keyed first by segment tag and then by
        // field tag.
        Object segJson = ((MapValue) headerJson).get(segSchema.getStringValue(s4.s));
        if (!TypeChecker.checkIsType(segJson, new BMapType(PredefinedTypes.TYPE_JSON, false))) {
            return null;
        }
        MapValue controlField = (MapValue) fields.getRefValue(idx);
        return ((MapValue) segJson).get(controlField.getStringValue(s4.s));
    }

    // Position of the control-number element after the segment code, or -1 when the segment has none
    public static long headerControlElementIndex(Strand strand, BString segmentCode) {
        // The code equal to ISA maps to 12, five other fixed codes map to 4, 5, 4, 1 and 0 in the
        // order checked, and any other code gives -1.
        long index;
        if (TypeChecker.isEqual(segmentCode, s95.s)) {
            index = 12L;
        } else if (TypeChecker.isEqual(segmentCode, s97.s)) {
            index = 4L;
        } else if (TypeChecker.isEqual(segmentCode, s96.s)) {
            index = 5L;
        } else if (TypeChecker.isEqual(segmentCode, s98.s)) {
            index = 4L;
        } else if (TypeChecker.isEqual(segmentCode, s92.s)) {
            index = 1L;
        } else if (TypeChecker.isEqual(segmentCode, s93.s)) {
            index = 0L;
        } else {
            index = -1L;
        }
        return index;
    }
}
