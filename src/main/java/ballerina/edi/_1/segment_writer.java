package ballerina.edi._1;

import ballerina.edi._1.constants.strings.s0;
import ballerina.edi._1.constants.strings.s110;
import ballerina.edi._1.constants.strings.s2;
import ballerina.edi._1.constants.strings.s347;
import ballerina.edi._1.constants.strings.s348;
import ballerina.edi._1.constants.strings.s351;
import ballerina.edi._1.constants.strings.s352;
import ballerina.edi._1.constants.strings.s4;
import ballerina.edi._1.constants.strings.s459;
import ballerina.edi._1.constants.strings.s460;
import ballerina.edi._1.constants.strings.s56;
import ballerina.edi._1.constants.strings.s57;
import ballerina.edi._1.constants.strings.s58;
import ballerina.edi._1.constants.strings.s59;
import ballerina.edi._1.constants.strings.s63;
import ballerina.edi._1.constants.strings.s66;
import ballerina.edi._1.constants.strings.s67;
import ballerina.edi._1.constants.strings.s79;
import ballerina.edi._1.constants.strings.s87;
import ballerina.edi._1.constants.strings.s88;
import ballerina.edi._1.constants.array_types.t3;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046string._0.string;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Writes one segment's JSON as one line of EDI text.
 */
public class segment_writer {

    /**
     * Appends exactly one entry, ending with the segment terminator, to the context's ediText list.
     * Returns null or a SerializationError; on error nothing is appended.
     *
     * An empty required field is written as an empty position rather than rejected: the envelope
     * writer first writes the transaction trailer unpatched, only to count its lines, and its
     * count and control fields are empty then. The minimum field count still keeps every
     * required position, so the patched values land where a reader expects them.
     */
    public static Object writeSegment(Strand strand, MapValue seg, MapValue segMap, MapValue context) {
        // The schema is read from the context on every call, so a segment is always written with
        // the delimiters of the schema currently held there.
        MapValue schema = (MapValue) context.get(s56.s);
        MapValue delimiters = (MapValue) schema.get(s0.s);
        BString fieldDelimiter = delimiters.getStringValue(s57.s);
        // Whether the segment is fixed-length depends only on the field delimiter's value. In
        // fixed-length mode fields are placed by position, and no delimiter is written between
        // them.
        boolean fixedLength = TypeChecker.isEqual(fieldDelimiter, s66.s);
        ArrayValue fields = (ArrayValue) segMap.get(s59.s);
        // With includeSegmentCode set, fields[0] describes the code itself, and the code is written
        // from the schema's code.
        long first = schema.getUnboxedBooleanValue(s63.s) ? 1L : 0L;
        long fieldCount = array.length(strand, fields);
        BString text = segMap.getStringValue(s58.s);
        for (long i = first; i < fieldCount; i = MathUtils.addExact(i, 1L)) {
            MapValue fieldSchema = (MapValue) fields.getRefValue(i);
            // A field's value is looked up in seg by its schema tag. Fields are written in schema
            // order, whatever the key order of seg.
            Object fieldText = writeFieldValue(strand, seg.get(fieldSchema.getStringValue(s4.s)), segMap,
                    fieldSchema, context);
            // Returning here, before the push at the end, is what leaves ediText unchanged when a
            // field fails.
            if (fieldText instanceof BError) {
                return (ErrorValue) fieldText;
            }
            if (fixedLength) {
                Object placed = placeFixedLength(strand, text, (BString) fieldText, fieldSchema);
                if (placed instanceof BError) {
                    return (ErrorValue) placed;
                }
                // The text grows one field at a time, so each placement is checked against
                // everything already written before it.
                text = (BString) placed;
            } else {
                // Every field adds a delimiter, even when it is empty. With delimiter "*" and
                // fields "x", "", "", code AB becomes "AB*x**". truncate may trim this later.
                text = text.concat(fieldDelimiter).concat((BString) fieldText);
            }
        }
        // Fixed-length segments keep their full width: every field sits at its own position.
        if (!fixedLength) {
            // Truncation runs before the terminator is added, so the last characters it examines
            // are field delimiters, not the terminator.
            text = truncate(strand, text, segMap, schema);
        }
        ArrayValue ediText = (ArrayValue) context.get(s88.s);
        // The one-element list is the rest argument of push, so exactly one string, the line plus
        // its terminator, is appended.
        array.push(strand, ediText, new ArrayValueImpl(t3.t,
                new ListInitialValueEntry[]{
                        new ListInitialValueEntry.ExpressionEntry(text.concat(delimiters.getStringValue(s87.s)))}));
        return null;
    }

    /**
     * Drops trailing empty fields of a truncatable segment, that is trailing field delimiters of
     * the delimited text, but never below utils.getMinimumFields positions after the code. Text
     * of a non-truncatable segment is returned as it is.
     */
    public static BString truncate(Strand strand, BString text, MapValue segMap, MapValue schema) {
        if (!segMap.getUnboxedBooleanValue(s2.s)) {
            return text;
        }
        BString fieldDelimiter = ((MapValue) schema.get(s0.s)).getStringValue(s57.s);
        // Stepping and trimming by the delimiter's length keeps this correct for delimiters longer
        // than one character.
        long delimiterLength = string.length(strand, fieldDelimiter);
        // With includeSegmentCode set, fields[0] is the code, which is not a position after the
        // code.
        long minimum = TypeChecker.anyToInt(utils.getMinimumFields(strand, segMap));
        // The guard keeps the minimum from going below zero when the schema demands no fields.
        if (schema.getUnboxedBooleanValue(s63.s) && minimum > 0L) {
            minimum = MathUtils.subtractExact(minimum, 1L);
        }
        // Every position after the code starts with one field delimiter.
        long positions = 0L;
        // This counts non-overlapping delimiter occurrences. Each search resumes just after the
        // previous match, so "AB***" with "*" counts 3.
        Object found = string.indexOf(strand, text, fieldDelimiter, 0L);
        while (found != null) {
            positions = MathUtils.addExact(positions, 1L);
            found = string.indexOf(strand, text, fieldDelimiter,
                    MathUtils.addExact(TypeChecker.anyToInt(found), delimiterLength));
        }
        long textLength = string.length(strand, text);
        // One trailing delimiter is removed per pass. With minimum 2, "AB*x**" (3 positions)
        // becomes "AB*x*" and stops there. With minimum 0 it becomes "AB*x". The length check
        // keeps the substring start from going negative.
        while (positions > minimum && textLength >= delimiterLength && TypeChecker.isEqual(
                string.substring(strand, text, MathUtils.subtractExact(textLength, delimiterLength), textLength),
                fieldDelimiter)) {
            textLength = MathUtils.subtractExact(textLength, delimiterLength);
            text = string.substring(strand, text, 0L, textLength);
            positions = MathUtils.subtractExact(positions, 1L);
        }
        return text;
    }

    /**
     * Text of one field: the repetitions of a repeat field joined by the repetition delimiter,
     * otherwise one value. A repeat field given a single value writes it as one repetition.
     */
    private static Object writeFieldValue(Strand strand, Object fieldValue, MapValue segMap, MapValue fieldSchema,
            MapValue context) {
        // An array given to a non-repeat field is passed whole to writeSingleValue.
        if (!fieldSchema.getUnboxedBooleanValue(s351.s) || !(fieldValue instanceof ArrayValue)) {
            return writeSingleValue(strand, fieldValue, segMap, fieldSchema, context);
        }
        ArrayValue repetitions = (ArrayValue) fieldValue;
        BString separator = ((MapValue) ((MapValue) context.get(s56.s)).get(s0.s)).getStringValue(s347.s);
        // An empty repetition list therefore writes an empty field.
        BString text = s67.s;
        long count = array.length(strand, repetitions);
        for (long i = 0L; i < count; i = MathUtils.addExact(i, 1L)) {
            Object single = writeSingleValue(strand, repetitions.getRefValue(i), segMap, fieldSchema, context);
            if (single instanceof BError) {
                return (ErrorValue) single;
            }
            // The separator goes only between repetitions. Values a, "", c with "^" give "a^^c",
            // so an empty repetition keeps its place.
            text = i == 0L ? (BString) single : text.concat(separator).concat((BString) single);
        }
        return text;
    }

    /**
     * One value of a field: empty text for an empty value, the component text for a composite
     * field and the serialised simple value otherwise.
     */
    private static Object writeSingleValue(Strand strand, Object fieldValue, MapValue segMap, MapValue fieldSchema,
            MapValue context) {
        // The empty check comes first, so an empty composite writes an empty position and no
        // component delimiters.
        if (component_writer.isEmpty(fieldValue)) {
            return s67.s;
        }
        if (component_writer.isComposite(strand, fieldSchema, s348.s)) {
            return component_writer.writeComponentGroup(strand, fieldValue, segMap, fieldSchema, context);
        }
        // Widths are applied by placeFixedLength only, so a delimited value is never padded.
        return utils.serializeSimpleType(strand, fieldValue, (MapValue) context.get(s56.s), -1L);
    }

    /**
     * Places a fixed-length field's value at its startIndex (a gap before it is filled with
     * spaces) and pads it with spaces to its int length, the layout utils.splitFields cuts
     * apart again. A field without a start index has no text there, so only an empty value fits
     * it. A value that would overlap the text before it or overflow its length is an error, since
     * a reader would cut it at the wrong place. A field without a positive int length runs to the
     * end of the segment and is not padded.
     */
    private static Object placeFixedLength(Strand strand, BString text, BString fieldText, MapValue fieldSchema) {
        long start = fieldSchema.getUnboxedIntValue(s352.s);
        Object declaredLength = fieldSchema.get(s79.s);
        // Any length that is not an int becomes -1, which is treated as "no width" below.
        long width = TypeChecker.checkIsType(declaredLength, PredefinedTypes.TYPE_INT)
                ? TypeChecker.anyToInt(declaredLength) : -1L;
        long textLength = string.length(strand, text);
        long valueLength = string.length(strand, fieldText);
        // A field with no start index and an empty value leaves the text unchanged.
        if (start < 0L && valueLength == 0L) {
            return text;
        }
        // The text may end exactly at start. If it is longer, for example 7 characters against
        // start 5, the previous field already overlaps this one.
        if (start < 0L || textLength > start || (width > 0L && valueLength > width)) {
            return segment_group_writer.serializationError(strand, s459.s.concat(fieldSchema.getStringValue(s4.s))
                    .concat(s460.s).concat(fieldText).concat(s110.s));
        }
        // Text "AB" with start 5 is padded to 5 characters before the value is added.
        if (textLength < start) {
            text = utils.addPadding(strand, text, start);
        }
        // With width 3, value "7" is padded to 3 characters. A value exactly as wide as the field
        // is left as it is.
        if (width > 0L && valueLength < width) {
            fieldText = utils.addPadding(strand, fieldText, width);
        }
        return text.concat(fieldText);
    }
}
