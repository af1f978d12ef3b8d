package ballerina.edi._1;

import ballerina.edi._1.constants.array_types.t0;
import ballerina.edi._1.constants.array_types.t1;
import ballerina.edi._1.constants.array_types.t3;
import ballerina.edi._1.constants.strings.s0;
import ballerina.edi._1.constants.strings.s100;
import ballerina.edi._1.constants.strings.s112;
import ballerina.edi._1.constants.strings.s305;
import ballerina.edi._1.constants.strings.s31;
import ballerina.edi._1.constants.strings.s34;
import ballerina.edi._1.constants.strings.s35;
import ballerina.edi._1.constants.strings.s36;
import ballerina.edi._1.constants.strings.s482;
import ballerina.edi._1.constants.strings.s483;
import ballerina.edi._1.constants.strings.s484;
import ballerina.edi._1.constants.strings.s485;
import ballerina.edi._1.constants.strings.s56;
import ballerina.edi._1.constants.strings.s57;
import ballerina.edi._1.constants.strings.s66;
import ballerina.edi._1.constants.strings.s67;
import ballerina.edi._1.constants.strings.s87;
import ballerina.edi._1.constants.strings.s88;
import ballerina.edi._1.constants.strings.s91;
import ballerina.edi._1.constants.strings.s92;
import ballerina.edi._1.constants.strings.s93;
import ballerina.edi._1.constants.strings.s94;
import ballerina.edi._1.constants.strings.s99;
import ballerina.edi._1.constants.type_ref_types.SchemaCompatibilityError;
import ballerina.edi._1.constants.type_ref_types.SerializationError;
import ballerina.edi._1.identifiers.global_vars.$EdiContext_$r$EdiContext$r$ediText;
import ballerina.edi._1.identifiers.global_vars.$td$EdiContext;
import ballerina.edi._1.identifiers.global_vars.$td$EdiSchema;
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
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.Map;

/**
 * Schema-driven translation of a message body, without its envelope, between EDI text and JSON,
 * and the loading of schemas from JSON. Failures come back as error values, as in the envelope
 * classes.
 */
public class edi_translator {

    // Parses and denormalizes a JSON schema, given as text or as a JSON value, into an EdiSchema.
    public static Object getSchema(Strand strand, Object schema) {
        // A JSON value goes through its text form too: parsing yields a private deep copy, so the
        // in-place denormalization never changes the caller's value.
        BString text = schema instanceof BString ? (BString) schema : value.toJsonString(strand, schema);
        Object parsed = value.fromJsonString(strand, text);
        if (parsed instanceof BError) {
            ErrorValue parseErr = (ErrorValue) TypeChecker.checkCast(parsed, PredefinedTypes.TYPE_ERROR);
            // The parse error is kept as the cause, so its own detail survives under the s482
            // prefix; the detail map is empty and read-only.
            BString message = s482.s.concat(error.message(strand, parseErr));
            return new ErrorValue(ballerina.edi._1.constants.type_ref_types.Error.get(), message, parseErr, (BMap) value.cloneReadOnly(strand,
                    new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0])));
        }
        // References are resolved before typing, because the typed records no longer have room to
        // swap a reference for its definition.
        Object denormalized = schema_denormalizer.denormalizeSchema(strand, parsed);
        // Nil means success. The schema is changed in place, so parsed, not this result, is what
        // gets typed next.
        if (denormalized != null) {
            return (ErrorValue) TypeChecker.checkCast(denormalized, PredefinedTypes.TYPE_ERROR);
        }
        Object typed = value.cloneWithType(strand, parsed, $td$EdiSchema.v);
        if (typed instanceof BError) {
            // Valid JSON that does not fit the schema records is a schema fault, reported like the
            // schema faults found while reading.
            ErrorValue typeErr = (ErrorValue) TypeChecker.checkCast(typed, PredefinedTypes.TYPE_ERROR);
            BString message = s305.s.concat(error.message(strand, typeErr));
            return new ErrorValue(SchemaCompatibilityError.get(), message, typeErr, (BMap) value.cloneReadOnly(strand,
                    new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0])));
        }
        return typed;
    }

    // Reads EDI text against the schema's segments and returns the message body as JSON.
    public static Object fromEdiString(Strand strand, BString ediText, MapValue schema) {
        // The BOM is removed before the UNA check, so that check works on the text without it.
        Object cleanResult = envelope_parser.stripUnaIfPresent(strand, utils.stripBom(strand, ediText), schema);
        if (cleanResult instanceof BError) {
            return (ErrorValue) TypeChecker.checkCast(cleanResult, PredefinedTypes.TYPE_ERROR);
        }
        BString clean = (BString) TypeChecker.checkCast(cleanResult, PredefinedTypes.TYPE_STRING);
        Object partsResult = splitTransactionStrings(strand, clean, schema);
        if (partsResult instanceof BError) {
            return (ErrorValue) TypeChecker.checkCast(partsResult, PredefinedTypes.TYPE_ERROR);
        }
        ArrayValue parts = (ArrayValue) TypeChecker.checkCast(partsResult, t0.t);
        // The splitter never returns an empty list, but a zero count would still take the
        // whole-text path below.
        long count = array.length(strand, parts);
        // A single transaction is read from the whole text, so a schema without an envelope can
        // still describe segments outside the transaction; only the schema's own envelope is
        // dropped.
        if (count <= 1L) {
            return readTransactionText(strand, clean, schema);
        }
        // Several transactions are read one by one and their bodies merged into one message.
        Object merged = null;
        for (long i = 0L; i < count; i = MathUtils.addExact(i, 1L)) {
            Object body = readTransactionText(strand, parts.getBString(i), schema);
            if (body instanceof BError) {
                return (ErrorValue) TypeChecker.checkCast(body, PredefinedTypes.TYPE_ERROR);
            }
            if (merged == null) {
                merged = body;
                continue;
            }
            // Bodies are merged pairwise in text order: for three transactions the result is
            // merge(merge(b1, b2), b3), so merged arrays keep transaction order.
            merged = mergeTransactionBodies(strand, merged, body);
            if (merged instanceof BError) {
                return (ErrorValue) TypeChecker.checkCast(merged, PredefinedTypes.TYPE_ERROR);
            }
        }
        return merged;
    }

    // Splits one transaction's text into segments, drops the schema's envelope segments and reads the body.
    private static Object readTransactionText(Strand strand, BString text, MapValue schema) {
        // The segment delimiter (s87) splits the text here; the element delimiter (s57) is only
        // needed below for the envelope.
        MapValueImpl delimiters = (MapValueImpl) schema.get(s0.s);
        Object segResult = utils.splitSegments(strand, text, delimiters.getStringValue(s87.s));
        if (segResult instanceof BError) {
            return (ErrorValue) TypeChecker.checkCast(segResult, PredefinedTypes.TYPE_ERROR);
        }
        ArrayValue segments = (ArrayValue) TypeChecker.checkCast(segResult, t0.t);
        // Blank segments carry nothing, and a blank one after the last trailer would stop the
        // positional stripping from reaching the envelope trailers.
        ArrayValue nonBlank = new ArrayValueImpl(t0.t, new ListInitialValueEntry[0]);
        long len = array.length(strand, segments);
        for (long i = 0L; i < len; i = MathUtils.addExact(i, 1L)) {
            BString segment = segments.getBString(i);
            if (string.length(strand, string.trim(strand, segment)) > 0L) {
                // push takes its values as a list, so each kept segment is wrapped in a
                // one-element array.
                array.push(strand, nonBlank, new ArrayValueImpl(t3.t, new ListInitialValueEntry[]{
                        new ListInitialValueEntry.ExpressionEntry(segment)}));
            }
        }
        ArrayValue bodySegs = nonBlank;
        // Without an envelope every non-blank segment is treated as body.
        Object env = schema.get(s31.s);
        if (env != null) {
            Object stripped = envelope_parser.stripEnvelopeSegmentsPositional(strand, nonBlank, (MapValue) env,
                    delimiters.getStringValue(s57.s));
            if (stripped instanceof BError) {
                return (ErrorValue) TypeChecker.checkCast(stripped, PredefinedTypes.TYPE_ERROR);
            }
            bodySegs = (ArrayValue) TypeChecker.checkCast(stripped, t0.t);
        }
        return envelope_parser.parseTransactionBody(strand, bodySegs, schema);
    }

    // Writes the JSON of a message body, as fromEdiString returns it, back to EDI text.
    public static Object toEdiString(Strand strand, Object msg, MapValue schema) {
        // Anything other than a JSON map is rejected before the schema is touched; the message
        // shows the value's string form.
        if (!TypeChecker.checkIsType(msg, new BMapType(PredefinedTypes.TYPE_JSON, false))) {
            BString message = s483.s.concat(value.toString(strand, msg));
            return new ErrorValue(SerializationError.get(), message, null, (BMap) value.cloneReadOnly(strand,
                    new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0])));
        }
        // A schema that does not fit EdiSchema is returned as an error before any output is
        // written.
        Object clonedSchema = value.cloneWithType(strand, schema, $td$EdiSchema.v);
        if (clonedSchema instanceof BError) {
            return (ErrorValue) TypeChecker.checkCast(clonedSchema, PredefinedTypes.TYPE_ERROR);
        }
        MapValue cloned = (MapValue) clonedSchema;
        // Only the body is written, even when the schema has an envelope: fromEdiString drops the
        // envelope, and interchangeToEdiString is the writer for whole interchanges.
        BMapInitialValueEntry[] contextEntries = new BMapInitialValueEntry[3];
        contextEntries[0] = new MappingInitialValueEntry.KeyValueEntry(s56.s, cloned);
        contextEntries[1] = new MappingInitialValueEntry.KeyValueEntry(s88.s,
                (ArrayValue) $EdiContext_$r$EdiContext$r$ediText.v.function.apply(new Object[]{strand}));
        contextEntries[2] = new MappingInitialValueEntry.KeyValueEntry(s91.s, 0L);
        MapValue context = (MapValue) $td$EdiContext.v.instantiate(contextEntries);
        // Nil means success; the output is the line list in the context, not this result.
        Object result = segment_group_writer.writeSegmentGroup(strand, (MapValueImpl) msg, cloned, context);
        if (result != null) {
            return (ErrorValue) TypeChecker.checkCast(result, PredefinedTypes.TYPE_ERROR);
        }
        ArrayValue lines = (ArrayValue) context.get(s88.s);
        // The lines are joined exactly as interchangeToEdiString joins its lines.
        if (array.length(strand, lines) == 0L) {
            return s67.s;
        }
        BString sep = ((MapValue) cloned.get(s0.s)).getStringValue(s87.s);
        // Every line, the last included, is followed by the joiner: lines A and B with joiner J
        // give "AJBJ".
        BString joiner = TypeChecker.isEqual(sep, s112.s) ? s67.s : s112.s;
        return string.join(strand, joiner, lines).concat(joiner);
    }

    // Cuts EDI text into one string per transaction, at the transaction start and end codes.
    public static Object splitTransactionStrings(Strand strand, BString ediText, MapValue schema) {
        MapValueImpl delimiters = (MapValueImpl) schema.get(s0.s);
        BString fieldDelim = delimiters.getStringValue(s57.s);
        // A fixed-length schema has no element separator to find a segment code by, so its text
        // is never cut.
        if (TypeChecker.isEqual(fieldDelim, s66.s)) {
            return new ArrayValueImpl(t0.t, new ListInitialValueEntry[]{
                    new ListInitialValueEntry.ExpressionEntry(ediText)});
        }
        BString segDelim = delimiters.getStringValue(s87.s);
        ArrayValue startCodes;
        ArrayValue endCodes;
        Object env = schema.get(s31.s);
        if (env != null) {
            // The transaction level of the envelope gives the start codes (s35) and end codes
            // (s36); each may list several codes.
            MapValueImpl txnLevel = (MapValueImpl) ((MapValueImpl) env).get(s34.s);
            startCodes = envelope_parser.envelopeLevelCodes(strand, (ArrayValue) txnLevel.get(s35.s));
            endCodes = envelope_parser.envelopeLevelCodes(strand, (ArrayValue) txnLevel.get(s36.s));
        } else {
            // Without an envelope the standard is unknown; X12 and EDIFACT codes do not collide,
            // so both pairs are used.
            startCodes = new ArrayValueImpl(t0.t, new ListInitialValueEntry[]{
                    new ListInitialValueEntry.ExpressionEntry(s92.s), new ListInitialValueEntry.ExpressionEntry(s93.s)});
            endCodes = new ArrayValueImpl(t0.t, new ListInitialValueEntry[]{
                    new ListInitialValueEntry.ExpressionEntry(s99.s), new ListInitialValueEntry.ExpressionEntry(s100.s)});
        }
        Object segResult = utils.splitSegments(strand, ediText, segDelim);
        if (segResult instanceof BError) {
            return (ErrorValue) TypeChecker.checkCast(segResult, PredefinedTypes.TYPE_ERROR);
        }
        ArrayValue segments = (ArrayValue) TypeChecker.checkCast(segResult, t0.t);
        ArrayValue pieces = new ArrayValueImpl(t0.t, new ListInitialValueEntry[0]);
        long len = array.length(strand, segments);
        long starts = 0L;
        // -1 means no transaction is open; for lastEnd it means no end code since the current
        // start.
        long openStart = -1L;
        long lastEnd = -1L;
        Object firstIncomplete = null;
        // As in parseTransactions, a transaction runs from its start to the last end code before
        // the next start. Segments outside transactions, such as group and interchange segments,
        // are left out.
        for (long i = 0L; i <= len; i = MathUtils.addExact(i, 1L)) {
            // At i == len the code is nil, but both codeIn calls are guarded so it is never looked
            // up.
            BString code = i < len
                    ? utils.getSegmentCode(strand, string.trim(strand, segments.getBString(i)), fieldDelim) : null;
            // The position past the last segment closes the open transaction like a start would.
            boolean closes = i == len || envelope_parser.codeIn(strand, code, startCodes);
            // A piece runs from the start to the last end inclusive. With start S, end E and
            // delimiter ~, segments S a E x S b E give "S~a~E~" and "S~b~E~"; x is dropped.
            if (closes && openStart >= 0L && lastEnd >= 0L) {
                // Each segment gets its terminator back, so the piece splits into the same
                // segments again.
                BString piece = string.join(strand, segDelim,
                        (ArrayValue) array.slice(strand, segments, openStart, MathUtils.addExact(lastEnd, 1L))).concat(segDelim);
                array.push(strand, pieces, new ArrayValueImpl(t3.t, new ListInitialValueEntry[]{
                        new ListInitialValueEntry.ExpressionEntry(piece)}));
            } else if (closes && openStart >= 0L && firstIncomplete == null) {
                firstIncomplete = string.trim(strand, segments.getBString(openStart));
            }
            // Every start counts, and each one also opens the next transaction.
            if (i < len && closes) {
                starts = MathUtils.addExact(starts, 1L);
                openStart = i;
                lastEnd = -1L;
            } else if (i < len && openStart >= 0L && envelope_parser.codeIn(strand, code, endCodes)) {
                lastEnd = i;
            }
        }
        long complete = array.length(strand, pieces);
        // The s94 message speaks of multiple starts, so a lone start without an end is not cut and
        // is left whole for the reader to judge.
        if (complete == 0L && starts > 1L) {
            return new ErrorValue(ballerina.edi._1.constants.type_ref_types.Error.get(), s94.s, null, (BMap) value.cloneReadOnly(strand,
                    new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0])));
        }
        // At most one start and no complete piece: the whole text goes back as one piece.
        if (complete == 0L) {
            return new ArrayValueImpl(t0.t, new ListInitialValueEntry[]{
                    new ListInitialValueEntry.ExpressionEntry(ediText)});
        }
        // An unfinished transaction next to complete ones would otherwise be dropped, or read
        // without its end once the envelope is stripped.
        if (firstIncomplete != null) {
            BString message = s485.s.concat((BString) firstIncomplete);
            return new ErrorValue(ballerina.edi._1.constants.type_ref_types.Error.get(), message, null, (BMap) value.cloneReadOnly(strand,
                    new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0])));
        }
        return pieces;
    }

    // Merges two parsed bodies: new keys are added, and a key in both holds the values of both in one array.
    public static Object mergeTransactionBodies(Strand strand, Object base, Object addition) {
        // Both inputs are checked before anything is built; the message names the first body that
        // is not a JSON map.
        BMapType jsonMap = new BMapType(PredefinedTypes.TYPE_JSON, false);
        for (Object body : new Object[]{base, addition}) {
            if (!TypeChecker.checkIsType(body, jsonMap)) {
                BString message = s484.s.concat(value.toString(strand, body));
                return new ErrorValue(ballerina.edi._1.constants.type_ref_types.Error.get(), message, null, (BMap) value.cloneReadOnly(strand,
                        new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                                .instantiate(new BMapInitialValueEntry[0])));
            }
        }
        // A new map and new arrays are built, so neither input is changed.
        MapValue merged = (MapValue) new TypedescValueImpl(jsonMap)
                .instantiate(new BMapInitialValueEntry[0]);
        // Base entries are copied first, so base keys keep their order ahead of new keys from
        // addition.
        for (Object entryObject : ((MapValue) base).entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) entryObject;
            MapUtils.handleMapStore(merged, (BString) entry.getKey(), entry.getValue());
        }
        for (Object entryObject : ((MapValue) addition).entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) entryObject;
            BString key = (BString) entry.getKey();
            if (!merged.containsKey(key)) {
                MapUtils.handleMapStore(merged, key, entry.getValue());
                continue;
            }
            // Repeating units are already arrays, so arrays are concatenated rather than nested,
            // keeping every occurrence at the same depth.
            ArrayValue combined = new ArrayValueImpl(t1.t, new ListInitialValueEntry[0]);
            appendJson(strand, combined, merged.get(key));
            appendJson(strand, combined, entry.getValue());
            MapUtils.handleMapStore(merged, key, combined);
        }
        return merged;
    }

    // Appends a value to the array, or each element when the value is itself an array.
    private static void appendJson(Strand strand, ArrayValue target, Object item) {
        // Only arrays are spread, and only one level deep; a map or an array inside an array is
        // pushed as one element.
        if (!(item instanceof ArrayValue)) {
            array.push(strand, target, new ArrayValueImpl(t3.t, new ListInitialValueEntry[]{
                    new ListInitialValueEntry.ExpressionEntry(item)}));
            return;
        }
        ArrayValue items = (ArrayValue) item;
        long size = array.length(strand, items);
        for (long i = 0L; i < size; i = MathUtils.addExact(i, 1L)) {
            array.push(strand, target, new ArrayValueImpl(t3.t, new ListInitialValueEntry[]{
                    new ListInitialValueEntry.ExpressionEntry(items.getRefValue(i))}));
        }
    }
}
