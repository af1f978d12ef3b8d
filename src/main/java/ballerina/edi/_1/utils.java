package ballerina.edi._1;

import ballerina.edi._1.constants.array_types.t0;
import ballerina.edi._1.constants.array_types.t17;
import ballerina.edi._1.constants.array_types.t3;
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
import ballerina.edi._1.constants.strings.s486;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046string._0.string;
import ballerina.lang_0046value._0.value;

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
import io.ballerina.runtime.internal.values.TypedescValueImpl;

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
        // The cut starts at index 1, so the matched prefix must be exactly one character long.
        return string.substring(strand, text, 1L, string.length(strand, text));
    }

    // Splits on every occurrence of the literal delimiter. Empty parts are kept so that positions
    // stay aligned with element numbers.
    public static ArrayValue splitByDelimiter(Strand strand, BString text, BString delimiter) {
        ArrayValue parts = (ArrayValue) getArray(strand, s20.s);
        long delimiterLength = string.length(strand, delimiter);
        // An empty delimiter has no occurrence to split on, so the text stays whole.
        Object at = delimiterLength == 0L ? null : string.indexOf(strand, text, delimiter, 0L);
        long start = 0L;
        while (at != null) {
            pushText(strand, parts, string.substring(strand, text, start, TypeChecker.anyToInt(at)));
            // For "a**b" with "*": parts "a", "", "b"; for "a*" they are "a" and "".
            start = MathUtils.addExact(TypeChecker.anyToInt(at), delimiterLength);
            at = string.indexOf(strand, text, delimiter, start);
        }
        pushText(strand, parts, string.substring(strand, text, start, string.length(strand, text)));
        return parts;
    }

    // Splits on delimiters that are not escaped by the release character. The parts keep their
    // release characters, so unescapeReleased can be applied to each part later.
    public static ArrayValue splitUnescaped(Strand strand, BString text, BString delimiter, BString release) {
        ArrayValue parts = (ArrayValue) getArray(strand, s20.s);
        long length = string.length(strand, text);
        long start = 0L;
        // nextUnescaped returns the text length when nothing is found, so at == length ends the
        // loop.
        long at = nextUnescaped(strand, text, delimiter, release, 0L);
        while (at < length) {
            pushText(strand, parts, string.substring(strand, text, start, at));
            // With "a?+b+c", "+" and "?": the first unescaped "+" is at 4, giving parts "a?+b" and
            // "c".
            start = MathUtils.addExact(at, string.length(strand, delimiter));
            at = nextUnescaped(strand, text, delimiter, release, start);
        }
        pushText(strand, parts, string.substring(strand, text, start, length));
        return parts;
    }

    // Returns the index of the first terminator not escaped by the release character, or the text
    // length when there is none.
    public static long indexOfUnescaped(Strand strand, BString text, BString terminator, BString release) {
        return nextUnescaped(strand, text, terminator, release, 0L);
    }

    // Removes release characters; each one makes the character after it literal, a second release
    // character included. A release character that ends the text has nothing to escape and stays.
    public static BString unescapeReleased(Strand strand, BString text, BString release) {
        long releaseLength = string.length(strand, release);
        if (releaseLength == 0L) {
            return text;
        }
        long length = string.length(strand, text);
        BString out = s67.s;
        long start = 0L;
        Object at = string.indexOf(strand, text, release, 0L);
        // A release character in the last position fails this test, so it is copied unchanged.
        while (at != null && MathUtils.addExact(TypeChecker.anyToInt(at), releaseLength) < length) {
            out = out.concat(string.substring(strand, text, start, TypeChecker.anyToInt(at)));
            // The escaped character starts the next piece, and the search resumes after it.
            start = MathUtils.addExact(TypeChecker.anyToInt(at), releaseLength);
            // For "a??b" with "?": out becomes "a", start is 2, and no release is found from 3, so
            // the result is "a?b".
            at = string.indexOf(strand, text, release, MathUtils.addExact(start, 1L));
        }
        return out.concat(string.substring(strand, text, start, length));
    }

    // The release character escapes the next character, so "??" is a literal release character and
    // the delimiter after it still splits. A release character at the same index as the delimiter
    // wins. An empty delimiter never matches.
    private static long nextUnescaped(Strand strand, BString text, BString delimiter, BString release, long from) {
        long releaseLength = string.length(strand, release);
        Object delimiterAt = string.length(strand, delimiter) == 0L ? null : string.indexOf(strand, text, delimiter, from);
        while (delimiterAt != null) {
            // The release search restarts from `from` on every pass, so releases skipped earlier
            // are not found again.
            Object releaseAt = releaseLength == 0L ? null : string.indexOf(strand, text, release, from);
            if (releaseAt == null || TypeChecker.anyToInt(delimiterAt) < TypeChecker.anyToInt(releaseAt)) {
                return TypeChecker.anyToInt(delimiterAt);
            }
            // Skips the release character and one character after it; with "a?+b+c", a delimiter
            // "+" and a release "?", the search resumes at 3 and returns 4.
            from = MathUtils.addExact(TypeChecker.anyToInt(releaseAt), MathUtils.addExact(releaseLength, 1L));
            delimiterAt = string.indexOf(strand, text, delimiter, from);
        }
        // The length works as the "none" result because a non-empty delimiter can never start
        // there.
        return string.length(strand, text);
    }

    private static void pushText(Strand strand, ArrayValue parts, BString part) {
        // array.push takes its rest argument as a list, so the single part is wrapped in one.
        array.push(strand, parts, new ArrayValueImpl(t3.t, new ListInitialValueEntry[]{
                new ListInitialValueEntry.ExpressionEntry(part)}));
    }

    // Splits EDI text into raw segment texts. The texts are not trimmed and a blank text may follow
    // the last terminator; every reader skips blank ones.
    public static Object splitSegments(Strand strand, BString text, BString delimiter) {
        // Only an empty delimiter is refused: multi-character terminators such as "~" plus a line
        // break are legitimate here.
        if (string.length(strand, delimiter) == 0L) {
            return readerError(strand, s401.s);
        }
        // Line breaks are handled before splitting, so segment texts do not contain them unless
        // the delimiter does.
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
        // For "1,5" with target "," and replacement ".", the split gives "1" and "5" and the join
        // gives "1.5".
        return string.join(strand, replacement, splitByDelimiter(strand, text, target));
    }

    // A split that fails on an unusable delimiter instead of returning the text whole.
    public static Object split(Strand strand, BString text, BString delimiter) {
        Object check = validateDelimiter(strand, delimiter);
        // A non-null result is an Error value built by readerError.
        if (check != null) {
            return check;
        }
        return splitByDelimiter(strand, text, delimiter);
    }

    // Splits one segment into parts: part 0 is the segment code and the rest are the field values.
    // For a fixed-length schema (field delimiter "FL") the values are cut out of the text by each
    // field's startIndex and length and right-trimmed of padding. When the first field starts at 0
    // it covers the code itself (an includeSegmentCode schema), so the parts start with that field;
    // otherwise part 0 is the text before the first field. Either way part k maps to the field that
    // readSegment expects at k.
    public static Object splitFields(Strand strand, BString segmentText, BString fieldDelimiter, Object unitSchema) {
        if (!TypeChecker.isEqual(fieldDelimiter, s66.s)) {
            return split(strand, segmentText, fieldDelimiter);
        }
        long textLength = string.length(strand, segmentText);
        // Each entry of the field list must carry an int under s352; getUnboxedIntValue assumes
        // it.
        ArrayValue fields = (ArrayValue) ((MapValueImpl) unitSchema).get(s59.s);
        long count = array.length(strand, fields);
        // If no field has a start of 0 or more, firstStart stays Long.MAX_VALUE, part 0 is the
        // whole text and every field gets "".
        long firstStart = Long.MAX_VALUE;
        for (long i = 0L; i < count; i = MathUtils.addExact(i, 1L)) {
            long start = ((MapValueImpl) fields.getRefValue(i)).getUnboxedIntValue(s352.s);
            if (start >= 0L && start < firstStart) {
                firstStart = start;
            }
        }
        ArrayValue parts = (ArrayValue) getArray(strand, s20.s);
        if (firstStart > 0L) {
            // Clamped, so a text shorter than firstStart gives the whole text as part 0.
            pushText(strand, parts, string.substring(strand, segmentText, 0L, firstStart < textLength ? firstStart : textLength));
        }
        for (long i = 0L; i < count; i = MathUtils.addExact(i, 1L)) {
            MapValueImpl field = (MapValueImpl) fields.getRefValue(i);
            long start = field.getUnboxedIntValue(s352.s);
            Object length = field.get(s79.s);
            // A field without a position has no text; one without a positive int length runs to
            // the end of the segment.
            if (start < 0L || start >= textLength) {
                pushText(strand, parts, s67.s);
                continue;
            }
            long end = textLength;
            // A start plus length that reaches or passes the end leaves end at the text length;
            // addExact throws on overflow.
            if (length instanceof Long && (Long) length > 0L && MathUtils.addExact(start, (Long) length) < end) {
                end = MathUtils.addExact(start, (Long) length);
            }
            // Only the padding that addPadding writes, spaces on the right, is cut.
            while (end > start && TypeChecker.isEqual(string.substring(strand, segmentText,
                    MathUtils.subtractExact(end, 1L), end), s486.s)) {
                end = MathUtils.subtractExact(end, 1L);
            }
            pushText(strand, parts, string.substring(strand, segmentText, start, end));
        }
        return parts;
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
        if (TypeChecker.isEqual(typeString, s20.s) || TypeChecker.isEqual(typeString, s338.s)
                || TypeChecker.isEqual(typeString, s340.s) || TypeChecker.isEqual(typeString, s345.s)) {
            return typeString;
        }
        return readerError(strand, s403.s.concat(typeString).concat(s250.s));
    }

    // Converts text to the value of the data type. A float may use the schema's decimal separator
    // instead of a point. Numbers are trimmed first because fixed-width senders pad them.
    public static Object convertToType(Strand strand, BString valueText, Object dataType, Object decimalSeparator) {
        if (TypeChecker.isEqual(dataType, s20.s)) {
            return valueText;
        }
        BString number = valueText;
        // The separator is applied to floats only; int text is parsed as given.
        if (TypeChecker.isEqual(dataType, s345.s) && decimalSeparator != null) {
            number = replaceLiteral(strand, number, (BString) decimalSeparator, s404.s);
        }
        // The runtime library has no number parser, so Java's parses the trimmed text.
        String text = number.getValue().trim();
        if (TypeChecker.isEqual(dataType, s338.s)) {
            try {
                // parseLong takes an optional sign and decimal digits only; values outside the
                // long range fail and fall through to the error.
                return Long.valueOf(Long.parseLong(text));
            } catch (NumberFormatException e) {
                // Falls through to the conversion error below.
            }
        }
        // Java also accepts forms such as "NaN", "1f" or hex that are not EDI numbers.
        if (TypeChecker.isEqual(dataType, s345.s) && text.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?")) {
            return Double.valueOf(Double.parseDouble(text));
        }
        // The message quotes the original text, not the trimmed or separator-replaced one.
        return readerError(strand, s405.s.concat(valueText).concat(s406.s).concat((BString) dataType));
    }

    // An empty array to collect repeated values of the data type in. Floats and composites share
    // the anydata array.
    public static Object getArray(Strand strand, Object dataType) {
        // The same constants that getDataType accepts select the array type; every other value,
        // including null, gets the t17 array.
        if (TypeChecker.isEqual(dataType, s20.s)) {
            return new ArrayValueImpl(t0.t, new ListInitialValueEntry[0]);
        }
        if (TypeChecker.isEqual(dataType, s338.s)) {
            return new ArrayValueImpl(t5.t, new ListInitialValueEntry[0]);
        }
        return new ArrayValueImpl(t17.t, new ListInitialValueEntry[0]);
    }

    // Turns a simple value back into text, the reverse of convertToType. With a positive length the
    // text is padded to exactly that length, and text that does not fit is an error because it would
    // shift every later fixed-length field.
    public static Object serializeSimpleType(Strand strand, Object simple, MapValue schema, long length) {
        BString text;
        if (simple == null) {
            // A null value becomes empty text, so with a positive length it is written as spaces
            // only.
            text = s67.s;
        } else if (simple instanceof BString) {
            text = (BString) simple;
        } else if (simple instanceof Double) {
            text = value.toString(strand, simple);
            // The cast requires a map under s0 in the schema; the separator inside it may be
            // absent.
            Object decimalSeparator = ((MapValueImpl) schema.get(s0.s)).get(s21.s);
            if (decimalSeparator != null) {
                text = replaceLiteral(strand, text, s404.s, (BString) decimalSeparator);
            }
        } else if (simple instanceof Long || simple instanceof Boolean) {
            text = value.toString(strand, simple);
        } else {
            return new ErrorValue(ballerina.edi._1.constants.type_ref_types.SerializationError.get(),
                    s407.s.concat(value.toJsonString(strand, simple)), null, emptyDetail(strand));
        }
        // A length of 0 or less means no padding and no size check.
        if (length <= 0L) {
            return text;
        }
        // With length 3, "ABCDE" is an error; with length 4, "AB" becomes "AB" followed by two
        // spaces.
        if (string.length(strand, text) > length) {
            return new ErrorValue(ballerina.edi._1.constants.type_ref_types.SerializationError.get(),
                    s408.s.concat(text).concat(s409.s).concat(value.toString(strand, Long.valueOf(length))),
                    null, emptyDetail(strand));
        }
        return addPadding(strand, text, length);
    }

    // Right-pads with spaces up to length; longer text is returned unchanged.
    public static BString addPadding(Strand strand, BString str, long length) {
        BString out = str;
        // Adds one space per pass, so the result is exactly length characters when the text starts
        // shorter.
        while (string.length(strand, out) < length) {
            out = out.concat(s486.s);
        }
        return out;
    }

    // Minimum counts used when trailing empty values are truncated: the index of the last required
    // child plus one, or 0 when none is required.
    public static long getMinimumFields(Strand strand, MapValue segMap) {
        return lastRequired(strand, (ArrayValue) segMap.get(s59.s));
    }

    public static long getMinimumCompositeFields(Strand strand, MapValue fieldSchema) {
        return lastRequired(strand, (ArrayValue) fieldSchema.get(s348.s));
    }

    public static long getMinimumSubcomponentFields(Strand strand, MapValue compSchema) {
        return lastRequired(strand, (ArrayValue) compSchema.get(s349.s));
    }

    private static long lastRequired(Strand strand, ArrayValue children) {
        long minimum = 0L;
        long count = array.length(strand, children);
        for (long i = 0L; i < count; i = MathUtils.addExact(i, 1L)) {
            // For required flags true, false, true, false the result is 3; trailing optional
            // children never raise it.
            if (((MapValueImpl) children.getRefValue(i)).getUnboxedBooleanValue(s350.s)) {
                minimum = MathUtils.addExact(i, 1L);
            }
        }
        return minimum;
    }

    // Returns null for a usable delimiter, which must be exactly one character.
    public static Object validateDelimiter(Strand strand, BString delimiter) {
        // Only single-character delimiters pass here, while splitSegments accepts longer segment
        // terminators.
        if (string.length(strand, delimiter) == 1L) {
            return null;
        }
        return readerError(strand, s410.s.concat(delimiter).concat(s250.s));
    }

    // Debug output: the mapping as JSON text on stdout.
    public static Object printEDIUnitMapping(Strand strand, Object unit) {
        // Returns null, which the runtime treats as nil.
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
        return new ErrorValue(ballerina.edi._1.constants.type_ref_types.Error.get(), message, null,
                emptyDetail(strand));
    }

    private static BMap emptyDetail(Strand strand) {
        // An empty map of Cloneable values, cloned read-only; it has the same map shape that Error
        // sets as its detail type.
        return (BMap) value.cloneReadOnly(strand,
                new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                        .instantiate(new BMapInitialValueEntry[0]));
    }
}
