package ballerina.edi._1;

import ballerina.edi._1.constants.array_types.t0;
import ballerina.edi._1.constants.array_types.t17;
import ballerina.edi._1.constants.array_types.t5;
import ballerina.edi._1.constants.strings.s0;
import ballerina.edi._1.constants.strings.s112;
import ballerina.edi._1.constants.strings.s20;
import ballerina.edi._1.constants.strings.s21;
import ballerina.edi._1.constants.strings.s250;
import ballerina.edi._1.constants.strings.s338;
import ballerina.edi._1.constants.strings.s340;
import ballerina.edi._1.constants.strings.s345;
import ballerina.edi._1.constants.strings.s348;
import ballerina.edi._1.constants.strings.s349;
import ballerina.edi._1.constants.strings.s350;
import ballerina.edi._1.constants.strings.s352;
import ballerina.edi._1.constants.strings.s59;
import ballerina.edi._1.constants.strings.s66;
import ballerina.edi._1.constants.strings.s67;
import ballerina.edi._1.constants.strings.s79;
import ballerina.edi._1.constants.strings.s400;
import ballerina.edi._1.constants.strings.s401;
import ballerina.edi._1.constants.strings.s402;
import ballerina.edi._1.constants.strings.s403;
import ballerina.edi._1.constants.strings.s404;
import ballerina.edi._1.constants.strings.s405;
import ballerina.edi._1.constants.strings.s406;
import ballerina.edi._1.constants.strings.s407;
import ballerina.edi._1.constants.strings.s408;
import ballerina.edi._1.constants.strings.s409;
import ballerina.edi._1.constants.strings.s410;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046string._0.string;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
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
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Text helpers shared by the readers and writers: splitting with and without release characters,
 * conversions between text and the four EDI data types, and padding. Failures are returned as the
 * module's Error values, never thrown.
 */
public class utils {

    // Removes one leading byte order mark and nothing else; callers trim afterwards if they want to.
    public static BString stripBom(Strand strand, BString text) {
        if (!string.startsWith(strand, text, s400.s)) {
            return text;
        }
        return string.substring(strand, text, 1L, string.length(strand, text));
    }

    // Splits on every occurrence of the literal delimiter. Empty parts are kept so that positions
    // stay aligned with element numbers.
    public static ArrayValue splitByDelimiter(Strand strand, BString text, BString delimiter) {
        String t = text.getValue();
        String d = delimiter.getValue();
        List<String> parts = new ArrayList<>();
        // An empty delimiter has no occurrence to split on, so the text stays whole.
        if (d.isEmpty()) {
            parts.add(t);
            return stringArray(parts);
        }
        int start = 0;
        int at = t.indexOf(d, start);
        while (at >= 0) {
            parts.add(t.substring(start, at));
            start = at + d.length();
            at = t.indexOf(d, start);
        }
        parts.add(t.substring(start));
        return stringArray(parts);
    }

    // Splits on delimiters that are not escaped by the release character. The parts keep their
    // release characters, so unescapeReleased can be applied to each part later.
    public static ArrayValue splitUnescaped(Strand strand, BString text, BString delimiter, BString release) {
        String t = text.getValue();
        List<String> parts = new ArrayList<>();
        int start = 0;
        int at = nextUnescaped(t, delimiter.getValue(), release.getValue(), 0);
        while (at < t.length()) {
            parts.add(t.substring(start, at));
            start = at + delimiter.getValue().length();
            at = nextUnescaped(t, delimiter.getValue(), release.getValue(), start);
        }
        parts.add(t.substring(start));
        return stringArray(parts);
    }

    // Returns the index of the first terminator not escaped by the release character, or the text
    // length when there is none.
    public static long indexOfUnescaped(Strand strand, BString text, BString terminator, BString release) {
        return nextUnescaped(text.getValue(), terminator.getValue(), release.getValue(), 0);
    }

    // Removes release characters; each one makes the character after it literal, a second release
    // character included.
    public static BString unescapeReleased(Strand strand, BString text, BString release) {
        String t = text.getValue();
        String r = release.getValue();
        if (r.isEmpty()) {
            return text;
        }
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < t.length()) {
            if (t.startsWith(r, i) && i + r.length() < t.length()) {
                i += r.length();
            }
            out.append(t.charAt(i));
            i++;
        }
        return StringUtils.fromString(out.toString());
    }

    // The release character escapes the next character, so "??" is a literal release character and
    // the delimiter after it still splits. An empty delimiter never matches.
    private static int nextUnescaped(String t, String delimiter, String release, int from) {
        int i = from;
        while (i < t.length()) {
            if (!release.isEmpty() && t.startsWith(release, i)) {
                i += release.length() + 1;
            } else if (!delimiter.isEmpty() && t.startsWith(delimiter, i)) {
                return i;
            } else {
                i++;
            }
        }
        return t.length();
    }

    private static ArrayValue stringArray(List<String> parts) {
        ListInitialValueEntry[] entries = new ListInitialValueEntry[parts.size()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(StringUtils.fromString(parts.get(i)));
        }
        return new ArrayValueImpl(t0.t, (BListInitialValueEntry[]) (Object) entries);
    }

    // Splits EDI text into raw segment texts. The texts are not trimmed and a blank text may follow
    // the last terminator; every reader skips blank ones.
    public static Object splitSegments(Strand strand, BString text, BString delimiter) {
        // Only an empty delimiter is refused: multi-character terminators such as "~" plus a line
        // break are legitimate here.
        if (string.length(strand, delimiter) == 0L) {
            return readerError(strand, s401.s);
        }
        return splitByDelimiter(strand, prepareToSplit(strand, text, delimiter), delimiter);
    }

    // Line breaks written between segments for readability are dropped, unless the delimiter itself
    // contains one, in which case they are what separates the segments.
    public static BString prepareToSplit(Strand strand, BString content, BString delimiter) {
        if (string.includes(strand, delimiter, s112.s, 0L) || string.includes(strand, delimiter, s402.s, 0L)) {
            return content;
        }
        return removeLineBreaks(strand, content);
    }

    public static BString removeLineBreaks(Strand strand, BString text) {
        return replaceLiteral(strand, replaceLiteral(strand, text, s402.s, s67.s), s112.s, s67.s);
    }

    // Replaces every occurrence literally, with no pattern syntax in target.
    public static BString replaceLiteral(Strand strand, BString text, BString target, BString replacement) {
        // An empty target would insert the replacement between all characters.
        if (string.length(strand, target) == 0L) {
            return text;
        }
        return StringUtils.fromString(text.getValue().replace(target.getValue(), replacement.getValue()));
    }

    // A split that fails on an unusable delimiter instead of returning the text whole.
    public static Object split(Strand strand, BString text, BString delimiter) {
        Object check = validateDelimiter(strand, delimiter);
        if (check != null) {
            return check;
        }
        return splitByDelimiter(strand, text, delimiter);
    }

    // Splits one segment into parts: part 0 is the segment code and the rest are the field values.
    // For a fixed-length schema (field delimiter s66) the values are cut out of the text by each
    // field's startIndex and length and right-trimmed of padding. When the first field starts at 0
    // it covers the code itself (an includeSegmentCode schema), so the parts start with that field;
    // otherwise part 0 is the text before the first field. Either way part k maps to the field that
    // readSegment expects at k.
    public static Object splitFields(Strand strand, BString segmentText, BString fieldDelimiter, Object unitSchema) {
        if (!TypeChecker.isEqual(fieldDelimiter, s66.s)) {
            return split(strand, segmentText, fieldDelimiter);
        }
        String text = segmentText.getValue();
        ArrayValue fields = (ArrayValue) ((MapValueImpl) unitSchema).get(s59.s);
        long count = array.length(strand, fields);
        long firstStart = Long.MAX_VALUE;
        for (long i = 0L; i < count; i = MathUtils.addExact(i, 1L)) {
            long start = ((MapValueImpl) fields.getRefValue(i)).getUnboxedIntValue(s352.s);
            if (start >= 0L && start < firstStart) {
                firstStart = start;
            }
        }
        List<String> parts = new ArrayList<>();
        if (firstStart > 0L) {
            parts.add(text.substring(0, (int) Math.min(firstStart, text.length())));
        }
        for (long i = 0L; i < count; i = MathUtils.addExact(i, 1L)) {
            MapValueImpl field = (MapValueImpl) fields.getRefValue(i);
            long start = field.getUnboxedIntValue(s352.s);
            Object length = field.get(s79.s);
            // A field without a position has no text; one without a positive int length runs to
            // the end of the segment.
            if (start < 0L || start >= text.length()) {
                parts.add("");
                continue;
            }
            long end = text.length();
            if (length instanceof Long && (Long) length > 0L) {
                end = Math.min(end, start + (Long) length);
            }
            parts.add(text.substring((int) start, (int) end).replaceAll(" +$", ""));
        }
        return stringArray(parts);
    }

    // The text before the first field delimiter, or the whole text when it has none.
    public static BString getSegmentCode(Strand strand, BString segText, BString fieldDelim) {
        Object at = string.indexOf(strand, segText, fieldDelim, 0L);
        if (at == null) {
            return segText;
        }
        return string.substring(strand, segText, 0L, TypeChecker.anyToInt(at));
    }

    // Maps the textual name of a data type onto one of the four EdiDataType values.
    public static Object getDataType(Strand strand, BString typeString) {
        BString[] known = {s20.s, s338.s, s340.s, s345.s};
        for (BString k : known) {
            if (TypeChecker.isEqual(k, typeString)) {
                return k;
            }
        }
        return readerError(strand, s403.s.concat(typeString).concat(s250.s));
    }

    // Converts text to the value of the data type. A float may use the schema's decimal separator
    // instead of a point. Numbers are trimmed first because fixed-width senders pad them.
    public static Object convertToType(Strand strand, BString valueText, Object dataType, Object decimalSeparator) {
        if (TypeChecker.isEqual(dataType, s20.s)) {
            return valueText;
        }
        String text = valueText.getValue().trim();
        try {
            if (TypeChecker.isEqual(dataType, s338.s)) {
                return Long.valueOf(Long.parseLong(text));
            }
            if (TypeChecker.isEqual(dataType, s345.s)) {
                if (decimalSeparator != null) {
                    text = text.replace(((BString) decimalSeparator).getValue(), s404.s.getValue());
                }
                // Java also accepts forms such as "NaN", "1f" or hex that are not EDI numbers.
                if (text.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?")) {
                    return Double.valueOf(Double.parseDouble(text));
                }
            }
        } catch (NumberFormatException e) {
            // Falls through to the conversion error below.
        }
        return readerError(strand, s405.s.concat(valueText).concat(s406.s).concat((BString) dataType));
    }

    // An empty array to collect repeated values of the data type in. Floats and composites share
    // the anydata array.
    public static Object getArray(Strand strand, Object dataType) {
        if (TypeChecker.isEqual(dataType, s20.s)) {
            return new ArrayValueImpl(t0.t, (BListInitialValueEntry[]) (Object) new ListInitialValueEntry[0]);
        }
        if (TypeChecker.isEqual(dataType, s338.s)) {
            return new ArrayValueImpl(t5.t, (BListInitialValueEntry[]) (Object) new ListInitialValueEntry[0]);
        }
        return new ArrayValueImpl(t17.t, (BListInitialValueEntry[]) (Object) new ListInitialValueEntry[0]);
    }

    // Turns a simple value back into text, the reverse of convertToType. With a positive length the
    // text is padded to exactly that length, and text that does not fit is an error because it would
    // shift every later fixed-length field.
    public static Object serializeSimpleType(Strand strand, Object simple, MapValue schema, long length) {
        BString text;
        if (simple == null) {
            text = s67.s;
        } else if (simple instanceof BString) {
            text = (BString) simple;
        } else if (simple instanceof Double) {
            text = value.toString(strand, simple);
            Object decimalSeparator = ((MapValueImpl) ((MapValueImpl) schema).get(s0.s)).get(s21.s);
            if (decimalSeparator != null) {
                text = replaceLiteral(strand, text, s404.s, (BString) decimalSeparator);
            }
        } else if (simple instanceof Long || simple instanceof Boolean) {
            text = value.toString(strand, simple);
        } else {
            return new ErrorValue(ballerina.edi._1.constants.type_ref_types.SerializationError.get(),
                    s407.s.concat(value.toJsonString(strand, simple)), (ErrorValue) null, emptyDetail(strand));
        }
        if (length <= 0L) {
            return text;
        }
        if (string.length(strand, text) > length) {
            return new ErrorValue(ballerina.edi._1.constants.type_ref_types.SerializationError.get(),
                    s408.s.concat(text).concat(s409.s).concat(value.toString(strand, Long.valueOf(length))),
                    (ErrorValue) null, emptyDetail(strand));
        }
        return addPadding(strand, text, length);
    }

    // Right-pads with spaces up to length; longer text is returned unchanged.
    public static BString addPadding(Strand strand, BString str, long length) {
        StringBuilder out = new StringBuilder(str.getValue());
        while (out.length() < length) {
            out.append(' ');
        }
        return StringUtils.fromString(out.toString());
    }

    // Minimum counts used when trailing empty values are truncated: the index of the last required
    // child plus one, or 0 when none is required.
    public static long getMinimumFields(Strand strand, MapValue segMap) {
        return lastRequired(strand, (ArrayValue) ((MapValueImpl) segMap).get(s59.s));
    }

    public static long getMinimumCompositeFields(Strand strand, MapValue fieldSchema) {
        return lastRequired(strand, (ArrayValue) ((MapValueImpl) fieldSchema).get(s348.s));
    }

    public static long getMinimumSubcomponentFields(Strand strand, MapValue compSchema) {
        return lastRequired(strand, (ArrayValue) ((MapValueImpl) compSchema).get(s349.s));
    }

    private static long lastRequired(Strand strand, ArrayValue children) {
        long minimum = 0L;
        long count = array.length(strand, children);
        for (long i = 0L; i < count; i = MathUtils.addExact(i, 1L)) {
            if (((MapValueImpl) children.getRefValue(i)).getUnboxedBooleanValue(s350.s)) {
                minimum = MathUtils.addExact(i, 1L);
            }
        }
        return minimum;
    }

    // Returns null for a usable delimiter, which must be exactly one character.
    public static Object validateDelimiter(Strand strand, BString delimiter) {
        if (string.length(strand, delimiter) == 1L) {
            return null;
        }
        return readerError(strand, s410.s.concat(delimiter).concat(s250.s));
    }

    // Debug output: the mapping as JSON text on stdout.
    public static Object printEDIUnitMapping(Strand strand, Object unit) {
        System.out.println(value.toJsonString(strand, unit).getValue());
        return null;
    }

    public static Object printSegGroupMap(Strand strand, MapValue segGroup) {
        System.out.println(value.toJsonString(strand, segGroup).getValue());
        return null;
    }

    public static Object printSegMap(Strand strand, MapValue seg) {
        System.out.println(value.toJsonString(strand, seg).getValue());
        return null;
    }

    // The module's reader Error with the usual empty read-only detail.
    public static ErrorValue readerError(Strand strand, BString message) {
        return new ErrorValue(ballerina.edi._1.constants.type_ref_types.Error.get(), message, (ErrorValue) null,
                emptyDetail(strand));
    }

    private static BMap emptyDetail(Strand strand) {
        return (BMap) value.cloneReadOnly(strand,
                ((TypedescValue) new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)))
                        .instantiate((BInitialValueEntry[]) (Object) new BMapInitialValueEntry[0]));
    }
}
