/*
 * Splits nothing itself: it takes the parts already split from one segment, checks their count
 * against the segment schema, then reads each field's part by its field schema and collects the
 * values under the field tags. Each non-empty part goes to the repetition reader, the component
 * group reader or a plain type conversion, and any failure is returned as a reader error naming
 * the segment.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.strings.s0;
import ballerina.edi._1.constants.strings.s18;
import ballerina.edi._1.constants.strings.s19;
import ballerina.edi._1.constants.strings.s21;
import ballerina.edi._1.constants.strings.s2;
import ballerina.edi._1.constants.strings.s328;
import ballerina.edi._1.constants.strings.s340;
import ballerina.edi._1.constants.strings.s347;
import ballerina.edi._1.constants.strings.s348;
import ballerina.edi._1.constants.strings.s350;
import ballerina.edi._1.constants.strings.s351;
import ballerina.edi._1.constants.strings.s411;
import ballerina.edi._1.constants.strings.s414;
import ballerina.edi._1.constants.strings.s415;
import ballerina.edi._1.constants.strings.s418;
import ballerina.edi._1.constants.strings.s419;
import ballerina.edi._1.constants.strings.s420;
import ballerina.edi._1.constants.strings.s422;
import ballerina.edi._1.constants.strings.s4;
import ballerina.edi._1.constants.strings.s59;
import ballerina.edi._1.constants.strings.s63;
import ballerina.edi._1.constants.strings.s67;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046error._0.error;
import ballerina.lang_0046string._0.string;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Reads one split segment into a map keyed by field tag.
 */
public class segment_reader {

    // fields holds the parts from splitFields, the segment code first. Without includeSegmentCode
    // part k+1 is the value of field k; with it field 0 is the code field and part k is field k.
    // Every error names the segment by segmentDesc.
    public static Object readSegment(Strand strand, MapValue segMapping, ArrayValue fields, MapValue schema,
            BString segmentDesc) {
        MapValueImpl seg = (MapValueImpl) segMapping;
        MapValueImpl ediSchema = (MapValueImpl) schema;
        ArrayValue fieldSchemas = (ArrayValue) seg.get(s59.s);
        // With includeSegmentCode off, parts ["N1","BT","X"] give offset 1 and valueCount 3-1=2,
        // so part 1 feeds field 0; with it on, the code part is counted as field 0's value.
        long offset = ediSchema.getUnboxedBooleanValue(s63.s) ? 0L : 1L;
        long valueCount = MathUtils.subtractExact(array.length(strand, fields), offset);
        long fieldCount = array.length(strand, fieldSchemas);
        // Surplus parts always fail, whatever the segment's flags say.
        if (valueCount > fieldCount) {
            return segmentError(strand, segmentDesc, s411.s.concat(value.toString(strand, Long.valueOf(fieldCount)))
                    .concat(s414.s).concat(value.toString(strand, Long.valueOf(valueCount))));
        }
        // Fewer parts are accepted only when the segment's s2 flag is true; the missing trailing
        // fields are then read as s67 text at the part lookup below.
        if (valueCount < fieldCount && !seg.getUnboxedBooleanValue(s2.s)) {
            return segmentError(strand, segmentDesc, s415.s.concat(value.toString(strand, Long.valueOf(fieldCount)))
                    .concat(s414.s).concat(value.toString(strand, Long.valueOf(valueCount))));
        }
        MapValueImpl delimiters = (MapValueImpl) ediSchema.get(s0.s);
        boolean preserveEmpty = ediSchema.getUnboxedBooleanValue(s18.s);
        // A fresh anydata map, filled in field-schema order; a field whose part is empty leaves no
        // key unless preserveEmpty is set.
        MapValue result = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false))
                .instantiate(new BMapInitialValueEntry[0]);
        for (long k = 0L; k < fieldCount; k = MathUtils.addExact(k, 1L)) {
            MapValueImpl field = (MapValueImpl) fieldSchemas.getRefValue(k);
            BString tag = field.getStringValue(s4.s);
            long partIdx = MathUtils.addExact(k, offset);
            // Positions past the end of fields take s67, so a shortened segment goes through the
            // same empty-field handling as an explicitly empty part.
            BString text = partIdx < array.length(strand, fields) ? fields.getBString(partIdx) : s67.s;
            if (string.length(strand, text) == 0L) {
                // An empty part for a field with the s350 flag fails the whole segment at once,
                // before any later field is read.
                if (field.getUnboxedBooleanValue(s350.s)) {
                    return segmentError(strand, segmentDesc, s418.s.concat(tag).concat(s419.s));
                }
                // preserveEmpty keeps the field's key with s67 as its value; otherwise the key is
                // left out of the result.
                if (preserveEmpty) {
                    MapUtils.handleMapStore(result, tag, s67.s);
                }
                continue;
            }
            Object read;
            // The repetition flag is checked first, so a repeated field is never read as a plain
            // value; a component group is chosen when the field lists s348 entries or its s19 type
            // equals s340.
            if (field.getUnboxedBooleanValue(s351.s)) {
                read = repetition_reader.readRepetition(strand, text, delimiters.getStringValue(s347.s), schema, field);
            } else if (array.length(strand, (ArrayValue) field.get(s348.s)) > 0L
                    || TypeChecker.isEqual(field.get(s19.s), s340.s)) {
                read = component_group_reader.readComponentGroup(strand, text, schema, field);
            } else {
                // Plain fields are converted by their s19 type, using the schema's s21 entry from
                // the delimiter map.
                read = utils.convertToType(strand, text, field.get(s19.s), delimiters.get(s21.s));
            }
            if (read instanceof BError) {
                // The nested error's message is prefixed with the field tag here and with the
                // segment description in segmentError, giving s422, segmentDesc, s328, s420, the
                // tag, s328, then the message.
                return segmentError(strand, segmentDesc,
                        s420.s.concat(tag).concat(s328.s).concat(error.message(strand, (BError) read)));
            }
            MapUtils.handleMapStore(result, tag, read);
        }
        return result;
    }

    private static Object segmentError(Strand strand, BString segmentDesc, BString detail) {
        return utils.readerError(strand, s422.s.concat(segmentDesc).concat(s328.s).concat(detail));
    }
}
