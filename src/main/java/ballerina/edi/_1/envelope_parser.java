/*
 * Reads EDI envelopes in two ways. X12 headers (ISA plus an optional GS) and EDIFACT headers
 * (optional UNA, UNB plus an optional UNH) are pulled straight from text at fixed offsets or by
 * delimiter search. In the schema-driven path, the schema's envelope levels for interchange, group
 * and transaction give the segment codes that open and close each section. That path splits text
 * into segments; interchangeFromEdiString then cuts the list into header, body and trailer, and
 * parseGroups and parseTransactions repeat the cut one level down, handing each piece to
 * segment_group_reader. Position travels in context maps that hold the schema, a segment array and
 * a raw index that each read advances, and most section reads get a fresh context. Failures are
 * returned as error values whose type separates bad text from a schema that cannot describe an
 * envelope, and the file variants parse only a prefix of the file.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.array_types.t0;
import ballerina.edi._1.constants.array_types.t10;
import ballerina.edi._1.constants.array_types.t11;
import ballerina.edi._1.constants.array_types.t12;
import ballerina.edi._1.constants.array_types.t3;
import ballerina.edi._1.constants.strings.s0;
import ballerina.edi._1.constants.strings.s110;
import ballerina.edi._1.constants.strings.s183;
import ballerina.edi._1.constants.strings.s189;
import ballerina.edi._1.constants.strings.s2;
import ballerina.edi._1.constants.strings.s21;
import ballerina.edi._1.constants.strings.s215;
import ballerina.edi._1.constants.strings.s216;
import ballerina.edi._1.constants.strings.s217;
import ballerina.edi._1.constants.strings.s218;
import ballerina.edi._1.constants.strings.s219;
import ballerina.edi._1.constants.strings.s220;
import ballerina.edi._1.constants.strings.s221;
import ballerina.edi._1.constants.strings.s222;
import ballerina.edi._1.constants.strings.s223;
import ballerina.edi._1.constants.strings.s224;
import ballerina.edi._1.constants.strings.s225;
import ballerina.edi._1.constants.strings.s226;
import ballerina.edi._1.constants.strings.s227;
import ballerina.edi._1.constants.strings.s228;
import ballerina.edi._1.constants.strings.s229;
import ballerina.edi._1.constants.strings.s230;
import ballerina.edi._1.constants.strings.s231;
import ballerina.edi._1.constants.strings.s232;
import ballerina.edi._1.constants.strings.s233;
import ballerina.edi._1.constants.strings.s234;
import ballerina.edi._1.constants.strings.s235;
import ballerina.edi._1.constants.strings.s236;
import ballerina.edi._1.constants.strings.s237;
import ballerina.edi._1.constants.strings.s238;
import ballerina.edi._1.constants.strings.s239;
import ballerina.edi._1.constants.strings.s240;
import ballerina.edi._1.constants.strings.s241;
import ballerina.edi._1.constants.strings.s242;
import ballerina.edi._1.constants.strings.s243;
import ballerina.edi._1.constants.strings.s244;
import ballerina.edi._1.constants.strings.s245;
import ballerina.edi._1.constants.strings.s246;
import ballerina.edi._1.constants.strings.s247;
import ballerina.edi._1.constants.strings.s248;
import ballerina.edi._1.constants.strings.s249;
import ballerina.edi._1.constants.strings.s250;
import ballerina.edi._1.constants.strings.s251;
import ballerina.edi._1.constants.strings.s252;
import ballerina.edi._1.constants.strings.s253;
import ballerina.edi._1.constants.strings.s254;
import ballerina.edi._1.constants.strings.s255;
import ballerina.edi._1.constants.strings.s256;
import ballerina.edi._1.constants.strings.s257;
import ballerina.edi._1.constants.strings.s258;
import ballerina.edi._1.constants.strings.s259;
import ballerina.edi._1.constants.strings.s260;
import ballerina.edi._1.constants.strings.s261;
import ballerina.edi._1.constants.strings.s262;
import ballerina.edi._1.constants.strings.s263;
import ballerina.edi._1.constants.strings.s264;
import ballerina.edi._1.constants.strings.s265;
import ballerina.edi._1.constants.strings.s266;
import ballerina.edi._1.constants.strings.s267;
import ballerina.edi._1.constants.strings.s268;
import ballerina.edi._1.constants.strings.s269;
import ballerina.edi._1.constants.strings.s270;
import ballerina.edi._1.constants.strings.s271;
import ballerina.edi._1.constants.strings.s272;
import ballerina.edi._1.constants.strings.s273;
import ballerina.edi._1.constants.strings.s274;
import ballerina.edi._1.constants.strings.s275;
import ballerina.edi._1.constants.strings.s276;
import ballerina.edi._1.constants.strings.s277;
import ballerina.edi._1.constants.strings.s278;
import ballerina.edi._1.constants.strings.s279;
import ballerina.edi._1.constants.strings.s280;
import ballerina.edi._1.constants.strings.s281;
import ballerina.edi._1.constants.strings.s282;
import ballerina.edi._1.constants.strings.s283;
import ballerina.edi._1.constants.strings.s284;
import ballerina.edi._1.constants.strings.s285;
import ballerina.edi._1.constants.strings.s286;
import ballerina.edi._1.constants.strings.s287;
import ballerina.edi._1.constants.strings.s288;
import ballerina.edi._1.constants.strings.s289;
import ballerina.edi._1.constants.strings.s29;
import ballerina.edi._1.constants.strings.s290;
import ballerina.edi._1.constants.strings.s291;
import ballerina.edi._1.constants.strings.s292;
import ballerina.edi._1.constants.strings.s293;
import ballerina.edi._1.constants.strings.s294;
import ballerina.edi._1.constants.strings.s295;
import ballerina.edi._1.constants.strings.s296;
import ballerina.edi._1.constants.strings.s297;
import ballerina.edi._1.constants.strings.s298;
import ballerina.edi._1.constants.strings.s299;
import ballerina.edi._1.constants.strings.s300;
import ballerina.edi._1.constants.strings.s301;
import ballerina.edi._1.constants.strings.s302;
import ballerina.edi._1.constants.strings.s303;
import ballerina.edi._1.constants.strings.s304;
import ballerina.edi._1.constants.strings.s305;
import ballerina.edi._1.constants.strings.s306;
import ballerina.edi._1.constants.strings.s307;
import ballerina.edi._1.constants.strings.s308;
import ballerina.edi._1.constants.strings.s309;
import ballerina.edi._1.constants.strings.s31;
import ballerina.edi._1.constants.strings.s310;
import ballerina.edi._1.constants.strings.s311;
import ballerina.edi._1.constants.strings.s312;
import ballerina.edi._1.constants.strings.s313;
import ballerina.edi._1.constants.strings.s314;
import ballerina.edi._1.constants.strings.s315;
import ballerina.edi._1.constants.strings.s316;
import ballerina.edi._1.constants.strings.s317;
import ballerina.edi._1.constants.strings.s318;
import ballerina.edi._1.constants.strings.s319;
import ballerina.edi._1.constants.strings.s32;
import ballerina.edi._1.constants.strings.s320;
import ballerina.edi._1.constants.strings.s321;
import ballerina.edi._1.constants.strings.s322;
import ballerina.edi._1.constants.strings.s323;
import ballerina.edi._1.constants.strings.s324;
import ballerina.edi._1.constants.strings.s325;
import ballerina.edi._1.constants.strings.s326;
import ballerina.edi._1.constants.strings.s327;
import ballerina.edi._1.constants.strings.s328;
import ballerina.edi._1.constants.strings.s329;
import ballerina.edi._1.constants.strings.s33;
import ballerina.edi._1.constants.strings.s34;
import ballerina.edi._1.constants.strings.s35;
import ballerina.edi._1.constants.strings.s36;
import ballerina.edi._1.constants.strings.s38;
import ballerina.edi._1.constants.strings.s4;
import ballerina.edi._1.constants.strings.s40;
import ballerina.edi._1.constants.strings.s41;
import ballerina.edi._1.constants.strings.s56;
import ballerina.edi._1.constants.strings.s57;
import ballerina.edi._1.constants.strings.s58;
import ballerina.edi._1.constants.strings.s59;
import ballerina.edi._1.constants.strings.s66;
import ballerina.edi._1.constants.strings.s67;
import ballerina.edi._1.constants.strings.s87;
import ballerina.edi._1.constants.strings.s88;
import ballerina.edi._1.constants.strings.s91;
import ballerina.edi._1.constants.strings.s93;
import ballerina.edi._1.constants.strings.s95;
import ballerina.edi._1.constants.strings.s96;
import ballerina.edi._1.constants.strings.s97;
import ballerina.edi._1.constants.type_ref_types.EdiSegGroupSchema;
import ballerina.edi._1.constants.type_ref_types.EdiSegSchema;
import ballerina.edi._1.constants.type_ref_types.EdiUnitRef;
import ballerina.edi._1.constants.type_ref_types.InvalidEnvelopeError;
import ballerina.edi._1.constants.type_ref_types.SchemaCompatibilityError;
import ballerina.edi._1.identifiers.global_vars.$td$EdiContext;
import ballerina.edi._1.identifiers.global_vars.$td$EdiFunctionalGroup;
import ballerina.edi._1.identifiers.global_vars.$td$EdiInterchange;
import ballerina.edi._1.identifiers.global_vars.$td$EdiSegGroupSchema;
import ballerina.edi._1.identifiers.global_vars.$td$EdiSegSchema;
import ballerina.edi._1.identifiers.global_vars.$td$EdiTransaction;
import ballerina.edi._1.identifiers.global_vars.$td$EdiUnitRef;
import ballerina.edi._1.identifiers.global_vars.$td$EdifactDateTime;
import ballerina.edi._1.identifiers.global_vars.$td$EdifactHeaders;
import ballerina.edi._1.identifiers.global_vars.$td$EdifactInterchangeParty;
import ballerina.edi._1.identifiers.global_vars.$td$EdifactMessageIdentifier;
import ballerina.edi._1.identifiers.global_vars.$td$EdifactSyntaxIdentifier;
import ballerina.edi._1.identifiers.global_vars.$td$EdifactUNB;
import ballerina.edi._1.identifiers.global_vars.$td$EdifactUNH;
import ballerina.edi._1.identifiers.global_vars.$td$X12GS;
import ballerina.edi._1.identifiers.global_vars.$td$X12Headers;
import ballerina.edi._1.identifiers.global_vars.$td$X12ISA;
import ballerina.edi._1.identifiers.global_vars.X12_ISA_ELEMENT_WIDTHS;
import ballerina.edi._1.types.record_types.EdiEnvelopeLevel;
import ballerina.edi._1.types.record_types.EdiEnvelopeSchema;
import ballerina.edi._1.types.record_types.EdiSegmentGroup;
import ballerina.io._1.open;
import ballerina.io._1.types.object_types.ReadableByteChannel;
import ballerina.io._1.types.object_types.ReadableCharacterChannel;
import ballerina.io._1.values.$ReadableCharacterChannel;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046error._0.error;
import ballerina.lang_0046map._0.map;
import ballerina.lang_0046string._0.identifiers.global_vars.$includes_startIndex;
import ballerina.lang_0046string._0.identifiers.global_vars.$indexOf_startIndex;
import ballerina.lang_0046string._0.identifiers.global_vars.$substring_endIndex;
import ballerina.lang_0046string._0.string;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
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

/**
 * All members are static and the class has no fields, so every call works only on its arguments
 * and on shared constant and type descriptor values. Errors are built with one pattern throughout:
 * an error type, a message concatenated from constant fragments and runtime values, an optional
 * cause, and an empty read-only detail map.
 */
public class envelope_parser {

    // Parses the fixed-width ISA segment and an optional following GS segment into X12Headers.
    public static Object x12HeadersFromEdiString(Strand strand, BString ediText) {
        // The BOM is removed before trimming, so the prefix check and every later offset count
        // from the first non-blank character. All the offsets 0 to 105 used below index this
        // trimmed string, not the caller's original text.
        BString trimmed = string.trim(strand, utils.stripBom(strand, ediText));
        // When the trimmed text does not begin with the expected prefix constant, an
        // InvalidEnvelopeError with a fixed message is returned at once and nothing else is
        // inspected.
        if (!string.startsWith(strand, trimmed, s95.s)) {
            return new ErrorValue(InvalidEnvelopeError.get(), s215.s, null, (BMap) value.cloneReadOnly(strand,
                    new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0])));
        }
        // The first 106 characters are treated as the whole ISA segment, so shorter text cannot be
        // parsed. The message quotes both the required length and the actual one: a 90-character
        // input yields a message naming 106 and 90.
        if (string.length(strand, trimmed) < 106L) {
            BString message = s216.s.concat(value.toString(strand, Long.valueOf(106L))).concat(s217.s)
                    .concat(value.toString(strand, Long.valueOf(string.length(strand, trimmed)))).concat(s189.s);
            return new ErrorValue(InvalidEnvelopeError.get(), message, null, (BMap) value.cloneReadOnly(strand,
                    new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0])));
        }
        // The character right after "ISA" is the element separator.
        BString elementSeparator = string.substring(strand, trimmed, 3L, 4L);
        // Only the first 106 characters are split, so a GS segment or later text never leaks into
        // the ISA parts. Because that slice ends with the terminator character, the last part
        // holds the final element followed by the terminator.
        ArrayValue isaParts = utils.splitByDelimiter(strand, string.substring(strand, trimmed, 0L, 106L), elementSeparator);
        // A well-formed slice splits into 17 parts: the tag at index 0 and elements 1 to 16. Part
        // 16 must be exactly 2 characters, one element character plus the terminator. A separator
        // character inside an element, or a missing one, changes the count or that width and is
        // caught here, and the message reports the actual part count.
        if (array.length(strand, isaParts) != 17L || string.length(strand, isaParts.getBString(16L)) != 2L) {
            BString message = s218.s.concat(value.toString(strand, Long.valueOf(106L))).concat(s219.s)
                    .concat(s220.s.concat(value.toString(strand, Long.valueOf(array.length(strand, isaParts)))).concat(s221.s));
            return new ErrorValue(InvalidEnvelopeError.get(), message, null, (BMap) value.cloneReadOnly(strand,
                    new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0])));
        }
        // Parts 1 to 15 are checked against the width table at position minus one, so entry 0
        // governs part 1 and entry 14 governs part 15. Widths are compared before trimming, so
        // padding spaces count. The first mismatch returns an error and later parts are not
        // checked.
        for (long idx = 1L; idx <= 15L; idx = MathUtils.addExact(idx, 1L)) {
            long expectedWidth = ((ArrayValue) X12_ISA_ELEMENT_WIDTHS.v).getInt(MathUtils.subtractExact(idx, 1L));
            if (string.length(strand, isaParts.getBString(idx)) != expectedWidth) {
                // The position label uses one constant before the number for positions 10 to 15
                // and another for 1 to 9. The message then quotes the expected width, the actual
                // width and the raw part: part 6 expected at 12 but holding 10 characters reports
                // 12, 10 and the raw text.
                BString position = s223.s.concat(idx >= 10L ? s67.s : s224.s)
                        .concat(value.toString(strand, Long.valueOf(idx))).concat(s225.s);
                BString message = s222.s.concat(position.concat(value.toString(strand, Long.valueOf(expectedWidth)))
                        .concat(s226.s)
                        .concat(value.toString(strand, Long.valueOf(string.length(strand, isaParts.getBString(idx)))))
                        .concat(s227.s).concat(isaParts.getBString(idx)).concat(s228.s));
                return new ErrorValue(InvalidEnvelopeError.get(), message, null, (BMap) value.cloneReadOnly(strand,
                        new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                                .instantiate(new BMapInitialValueEntry[0])));
            }
        }
        // Thirteen of the fifteen checked parts become record fields, each trimmed of its padding.
        // Parts 11 and 14 are width-checked but not copied, and part 16 is not stored. Several key
        // constants here are reused for the GS record below, so both records share field names for
        // those entries.
        BMapInitialValueEntry[] list = new BMapInitialValueEntry[13];
        list[0] = new MappingInitialValueEntry.KeyValueEntry(s229.s, string.trim(strand, isaParts.getBString(1L)));
        list[1] = new MappingInitialValueEntry.KeyValueEntry(s230.s, string.trim(strand, isaParts.getBString(2L)));
        list[2] = new MappingInitialValueEntry.KeyValueEntry(s231.s, string.trim(strand, isaParts.getBString(3L)));
        list[3] = new MappingInitialValueEntry.KeyValueEntry(s232.s, string.trim(strand, isaParts.getBString(4L)));
        list[4] = new MappingInitialValueEntry.KeyValueEntry(s233.s, string.trim(strand, isaParts.getBString(5L)));
        list[5] = new MappingInitialValueEntry.KeyValueEntry(s234.s, string.trim(strand, isaParts.getBString(6L)));
        list[6] = new MappingInitialValueEntry.KeyValueEntry(s235.s, string.trim(strand, isaParts.getBString(7L)));
        list[7] = new MappingInitialValueEntry.KeyValueEntry(s236.s, string.trim(strand, isaParts.getBString(8L)));
        list[8] = new MappingInitialValueEntry.KeyValueEntry(s237.s, string.trim(strand, isaParts.getBString(9L)));
        list[9] = new MappingInitialValueEntry.KeyValueEntry(s238.s, string.trim(strand, isaParts.getBString(10L)));
        list[10] = new MappingInitialValueEntry.KeyValueEntry(s239.s, string.trim(strand, isaParts.getBString(12L)));
        list[11] = new MappingInitialValueEntry.KeyValueEntry(s240.s, string.trim(strand, isaParts.getBString(13L)));
        list[12] = new MappingInitialValueEntry.KeyValueEntry(s241.s, string.trim(strand, isaParts.getBString(15L)));
        Object isa = $td$X12ISA.v.instantiate(list);
        // The last character of the ISA segment is the segment terminator.
        BString segmentTerminator = string.substring(strand, trimmed, MathUtils.subtractExact(106L, 1L), 106L);
        // gs stays null unless a GS segment follows the ISA. That null later selects the one-entry
        // headers record instead of the two-entry one.
        Object gs = null;
        BString gsRaw;
        // Text of exactly 106 characters has nothing after the ISA, so the remainder is set to a
        // constant. Otherwise the remainder runs from offset 106 to substring's default end index,
        // the string's length.
        if (string.length(strand, trimmed) <= 106L) {
            gsRaw = s67.s;
        } else {
            long gsStart = 106L;
            gsRaw = string.substring(strand, trimmed, gsStart,
                    TypeChecker.anyToInt($substring_endIndex.v.function.apply(new Object[]{strand, trimmed, gsStart})));
        }
        // The remainder is trimmed so spaces or line breaks after the ISA terminator do not hide
        // the GS prefix. Any other text after the ISA, or none at all, leaves gs null without an
        // error.
        BString trimmedGs = string.trim(strand, gsRaw);
        if (string.startsWith(strand, trimmedGs, s96.s)) {
            // The GS end is the first occurrence of the ISA's terminator, searched from indexOf's
            // default start of 0. string:indexOf gives nil when the terminator is absent, for
            // example when the GS runs past the 512 characters read by the file variant, and that
            // case returns an error.
            Object segEnd = string.indexOf(strand, trimmedGs, segmentTerminator,
                    TypeChecker.anyToInt($indexOf_startIndex.v.function.apply(new Object[]{strand, trimmedGs, segmentTerminator})));
            if (segEnd == null) {
                return new ErrorValue(InvalidEnvelopeError.get(), s242.s, null, (BMap) value.cloneReadOnly(strand,
                        new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                                .instantiate(new BMapInitialValueEntry[0])));
            }
            // The GS is split with the element separator taken from the ISA, and ending the
            // substring at the terminator's index keeps the terminator out of the last part.
            ArrayValue gsParts = utils.splitByDelimiter(strand,
                    string.substring(strand, trimmedGs, 0L, TypeChecker.anyToInt(segEnd)), elementSeparator);
            // Index 8 is the highest part read, so at least 9 parts are required. Extra trailing
            // parts are accepted and ignored; the message reports the actual count.
            if (array.length(strand, gsParts) < 9L) {
                BString message = s243.s.concat(value.toString(strand, Long.valueOf(array.length(strand, gsParts))))
                        .concat(s244.s);
                return new ErrorValue(InvalidEnvelopeError.get(), message, null, (BMap) value.cloneReadOnly(strand,
                        new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                                .instantiate(new BMapInitialValueEntry[0])));
            }
            // Parts 1 to 6 and 8 are copied trimmed; part 0, the tag, and part 7 are not stored.
            // Keys shared with the ISA record come from the same constants, so a change to one of
            // them renames the field in both records.
            BMapInitialValueEntry[] gsList = new BMapInitialValueEntry[7];
            gsList[0] = new MappingInitialValueEntry.KeyValueEntry(s245.s, string.trim(strand, gsParts.getBString(1L)));
            gsList[1] = new MappingInitialValueEntry.KeyValueEntry(s234.s, string.trim(strand, gsParts.getBString(2L)));
            gsList[2] = new MappingInitialValueEntry.KeyValueEntry(s236.s, string.trim(strand, gsParts.getBString(3L)));
            gsList[3] = new MappingInitialValueEntry.KeyValueEntry(s237.s, string.trim(strand, gsParts.getBString(4L)));
            gsList[4] = new MappingInitialValueEntry.KeyValueEntry(s238.s, string.trim(strand, gsParts.getBString(5L)));
            gsList[5] = new MappingInitialValueEntry.KeyValueEntry(s240.s, string.trim(strand, gsParts.getBString(6L)));
            gsList[6] = new MappingInitialValueEntry.KeyValueEntry(s239.s, string.trim(strand, gsParts.getBString(8L)));
            gs = $td$X12GS.v.instantiate(gsList);
        }
        // The headers record always holds the ISA entry, and the GS entry is present only when a
        // GS was parsed.
        if (gs == null) {
            return $td$X12Headers.v.instantiate(new BMapInitialValueEntry[]{
                    new MappingInitialValueEntry.KeyValueEntry(s246.s, isa)});
        }
        return $td$X12Headers.v.instantiate(new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(s246.s, isa),
                new MappingInitialValueEntry.KeyValueEntry(s247.s, (MapValueImpl) gs)});
    }

    // Reads the first 512 chars from a file and delegates to x12HeadersFromEdiString.
    public static Object x12HeadersFromEdiFile(Strand strand, BString path) {
        // Only the first 512 characters are read, so the ISA and any GS must end within that
        // prefix; otherwise the string parser reports a short ISA or an unterminated GS.
        Object result = readFileChars(strand, path, 512L);
        // An open, read or close error is already wrapped with the path by readFileChars and is
        // passed through unchanged.
        if (result instanceof BError) {
            return (ErrorValue) TypeChecker.checkCast(result, PredefinedTypes.TYPE_ERROR);
        }
        return x12HeadersFromEdiString(strand, (BString) TypeChecker.checkCast(result, PredefinedTypes.TYPE_STRING));
    }

    // Parses an optional UNA, the UNB segment and an optional following UNH segment into EdifactHeaders.
    public static Object edifactHeadersFromEdiString(Strand strand, BString ediText) {
        // Unlike the schema-driven path, delimiters here come from the text itself, not from a
        // schema. They start as default constants and are replaced only when the text begins with
        // a UNA segment.
        BString trimmed = string.trim(strand, utils.stripBom(strand, ediText));
        BString dataSep = s248.s;
        BString componentSep = s249.s;
        BString segmentTerminator = s250.s;
        BString releaseChar = s251.s;
        BString body = trimmed;
        // UNA needs 9 characters, indices 0 to 8. Index 3 is taken as the component separator, 4
        // the data separator, 6 the release character and 8 the segment terminator; indices 5 and
        // 7 are not read here. The text after index 8 is trimmed, so whitespace between UNA and
        // UNB is skipped.
        if (string.startsWith(strand, trimmed, s252.s)) {
            if (string.length(strand, trimmed) < 9L) {
                return new ErrorValue(InvalidEnvelopeError.get(), s253.s, null, (BMap) value.cloneReadOnly(strand,
                        new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                                .instantiate(new BMapInitialValueEntry[0])));
            }
            // The UNA segment declares the delimiters used by the rest of the interchange.
            componentSep = string.substring(strand, trimmed, 3L, 4L);
            dataSep = string.substring(strand, trimmed, 4L, 5L);
            releaseChar = string.substring(strand, trimmed, 6L, 7L);
            segmentTerminator = string.substring(strand, trimmed, 8L, 9L);
            long unaEnd = 9L;
            body = string.trim(strand, string.substring(strand, trimmed, unaEnd,
                    TypeChecker.anyToInt($substring_endIndex.v.function.apply(new Object[]{strand, trimmed, unaEnd}))));
        }
        // Without a UNA, the trimmed text itself must start with the UNB prefix constant; with
        // one, the text after the UNA must.
        if (!string.startsWith(strand, body, s97.s)) {
            return new ErrorValue(InvalidEnvelopeError.get(), s254.s, null, (BMap) value.cloneReadOnly(strand,
                    new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0])));
        }
        // The terminator search skips occurrences preceded by the release character, so an escaped
        // terminator inside a field does not end the segment. A result equal to the body length is
        // treated as no terminator found and returns an error.
        long unbEnd = utils.indexOfUnescaped(strand, body, segmentTerminator, releaseChar);
        if (unbEnd == string.length(strand, body)) {
            return new ErrorValue(InvalidEnvelopeError.get(), s255.s, null, (BMap) value.cloneReadOnly(strand,
                    new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0])));
        }
        // Fields are split on the data separator, again honoring the release character. Index 5 is
        // the highest field read, so 6 fields are the minimum; field 0 is the segment tag.
        ArrayValue unbFields = utils.splitUnescaped(strand, string.substring(strand, body, 0L, unbEnd), dataSep, releaseChar);
        if (array.length(strand, unbFields) < 6L) {
            BString message = s256.s.concat(value.toString(strand, Long.valueOf(array.length(strand, unbFields))))
                    .concat(s244.s);
            return new ErrorValue(InvalidEnvelopeError.get(), message, null, (BMap) value.cloneReadOnly(strand,
                    new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0])));
        }
        // Fields 1 to 4 are composites, split again on the component separator. componentAt takes
        // components 0 and 1 from each and falls back when one is missing, so a party written with
        // a single component still builds a record.
        ArrayValue syntaxParts = utils.splitUnescaped(strand, unbFields.getBString(1L), componentSep, releaseChar);
        ArrayValue senderParts = utils.splitUnescaped(strand, unbFields.getBString(2L), componentSep, releaseChar);
        ArrayValue recipientParts = utils.splitUnescaped(strand, unbFields.getBString(3L), componentSep, releaseChar);
        ArrayValue dateTimeParts = utils.splitUnescaped(strand, unbFields.getBString(4L), componentSep, releaseChar);
        BMapInitialValueEntry[] synList = new BMapInitialValueEntry[2];
        synList[0] = new MappingInitialValueEntry.KeyValueEntry(s258.s, componentAt(strand, syntaxParts, 0L, releaseChar));
        synList[1] = new MappingInitialValueEntry.KeyValueEntry(s259.s, componentAt(strand, syntaxParts, 1L, releaseChar));
        Object synIdent = $td$EdifactSyntaxIdentifier.v.instantiate(synList);
        BMapInitialValueEntry[] senderList = new BMapInitialValueEntry[2];
        senderList[0] = new MappingInitialValueEntry.KeyValueEntry(s261.s, componentAt(strand, senderParts, 0L, releaseChar));
        senderList[1] = new MappingInitialValueEntry.KeyValueEntry(s262.s, componentAt(strand, senderParts, 1L, releaseChar));
        Object sender = $td$EdifactInterchangeParty.v.instantiate(senderList);
        BMapInitialValueEntry[] recipientList = new BMapInitialValueEntry[2];
        recipientList[0] = new MappingInitialValueEntry.KeyValueEntry(s261.s, componentAt(strand, recipientParts, 0L, releaseChar));
        recipientList[1] = new MappingInitialValueEntry.KeyValueEntry(s262.s, componentAt(strand, recipientParts, 1L, releaseChar));
        Object recipient = $td$EdifactInterchangeParty.v.instantiate(recipientList);
        BMapInitialValueEntry[] dtList = new BMapInitialValueEntry[2];
        dtList[0] = new MappingInitialValueEntry.KeyValueEntry(s237.s, componentAt(strand, dateTimeParts, 0L, releaseChar));
        dtList[1] = new MappingInitialValueEntry.KeyValueEntry(s238.s, componentAt(strand, dateTimeParts, 1L, releaseChar));
        Object dateTime = $td$EdifactDateTime.v.instantiate(dtList);
        BMapInitialValueEntry[] unbList = new BMapInitialValueEntry[5];
        unbList[0] = new MappingInitialValueEntry.KeyValueEntry(s257.s, synIdent);
        unbList[1] = new MappingInitialValueEntry.KeyValueEntry(s260.s, sender);
        unbList[2] = new MappingInitialValueEntry.KeyValueEntry(s263.s, recipient);
        unbList[3] = new MappingInitialValueEntry.KeyValueEntry(s264.s, dateTime);
        // Field 5 is a single value, so it is only unescaped and trimmed, with no component split.
        unbList[4] = new MappingInitialValueEntry.KeyValueEntry(s265.s,
                string.trim(strand, utils.unescapeReleased(strand, unbFields.getBString(5L), releaseChar)));
        Object unb = $td$EdifactUNB.v.instantiate(unbList);
        Object unh = null;
        BString afterUnb;
        // unbEnd is the terminator's index, so any UNH search starts one past it. When nothing
        // follows the terminator, the remainder is set to a constant: a body of length 40 with its
        // terminator at 39 has length <= 40, so no UNH is sought.
        if (string.length(strand, body) <= MathUtils.addExact(unbEnd, 1L)) {
            afterUnb = s67.s;
        } else {
            long unhStart = MathUtils.addExact(unbEnd, 1L);
            afterUnb = string.substring(strand, body, unhStart,
                    TypeChecker.anyToInt($substring_endIndex.v.function.apply(new Object[]{strand, body, unhStart})));
        }
        // Trimming lets a line break follow the UNB terminator before the UNH. Text after the UNB
        // that does not start with the UNH prefix is ignored and leaves unh null, with no error.
        BString trimmedAfterUnb = string.trim(strand, afterUnb);
        if (string.startsWith(strand, trimmedAfterUnb, s93.s)) {
            // As with the UNB, an unterminated UNH, such as one cut off at the end of a file
            // prefix, is reported as an error instead of being parsed partially.
            long unhEnd = utils.indexOfUnescaped(strand, trimmedAfterUnb, segmentTerminator, releaseChar);
            if (unhEnd == string.length(strand, trimmedAfterUnb)) {
                return new ErrorValue(InvalidEnvelopeError.get(), s266.s, null, (BMap) value.cloneReadOnly(strand,
                        new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                                .instantiate(new BMapInitialValueEntry[0])));
            }
            ArrayValue unhFields = utils.splitUnescaped(strand, string.substring(strand, trimmedAfterUnb, 0L, unhEnd),
                    dataSep, releaseChar);
            // Indices 1 and 2 are read, so 3 fields are the minimum; the message reports the
            // actual count.
            if (array.length(strand, unhFields) < 3L) {
                BString message = s267.s.concat(value.toString(strand, Long.valueOf(array.length(strand, unhFields))))
                        .concat(s244.s);
                return new ErrorValue(InvalidEnvelopeError.get(), message, null, (BMap) value.cloneReadOnly(strand,
                        new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                                .instantiate(new BMapInitialValueEntry[0])));
            }
            // Field 2 is split into up to four components, each read through componentAt so
            // missing ones fall back. Field 1, the message reference, is a plain value that is
            // only unescaped and trimmed.
            ArrayValue msgIdParts = utils.splitUnescaped(strand, unhFields.getBString(2L), componentSep, releaseChar);
            BString messageRef = string.trim(strand, utils.unescapeReleased(strand, unhFields.getBString(1L), releaseChar));
            BMapInitialValueEntry[] msgIdList = new BMapInitialValueEntry[4];
            msgIdList[0] = new MappingInitialValueEntry.KeyValueEntry(s270.s, componentAt(strand, msgIdParts, 0L, releaseChar));
            msgIdList[1] = new MappingInitialValueEntry.KeyValueEntry(s239.s, componentAt(strand, msgIdParts, 1L, releaseChar));
            msgIdList[2] = new MappingInitialValueEntry.KeyValueEntry(s271.s, componentAt(strand, msgIdParts, 2L, releaseChar));
            msgIdList[3] = new MappingInitialValueEntry.KeyValueEntry(s272.s, componentAt(strand, msgIdParts, 3L, releaseChar));
            Object msgId = $td$EdifactMessageIdentifier.v.instantiate(msgIdList);
            BMapInitialValueEntry[] unhList = new BMapInitialValueEntry[2];
            unhList[0] = new MappingInitialValueEntry.KeyValueEntry(s268.s, messageRef);
            unhList[1] = new MappingInitialValueEntry.KeyValueEntry(s269.s, msgId);
            unh = $td$EdifactUNH.v.instantiate(unhList);
        }
        // The UNB entry is always present; the UNH entry is added only when a UNH was parsed.
        if (unh == null) {
            return $td$EdifactHeaders.v.instantiate(new BMapInitialValueEntry[]{
                    new MappingInitialValueEntry.KeyValueEntry(s273.s, unb)});
        }
        return $td$EdifactHeaders.v.instantiate(new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(s273.s, unb),
                new MappingInitialValueEntry.KeyValueEntry(s274.s, (MapValueImpl) unh)});
    }

    // Reads the first 512 chars from a file and delegates to edifactHeadersFromEdiString.
    public static Object edifactHeadersFromEdiFile(Strand strand, BString path) {
        // The same 512-character prefix as the X12 file variant applies, so the UNA, UNB and any
        // UNH must fit within it.
        Object result = readFileChars(strand, path, 512L);
        if (result instanceof BError) {
            return (ErrorValue) TypeChecker.checkCast(result, PredefinedTypes.TYPE_ERROR);
        }
        return edifactHeadersFromEdiString(strand, (BString) TypeChecker.checkCast(result, PredefinedTypes.TYPE_STRING));
    }

    // Reads the interchange, group and transaction headers described by the schema's envelope.
    public static Object headersFromEdiString(Strand strand, BString ediText, MapValue schema) {
        // The order matters: a schema with no envelope, or one marked fixed-length, fails before
        // the text is touched, so these schema errors are reported whatever the text holds.
        Object envResult = getEnvelopeOrError(strand, schema);
        if (envResult instanceof BError) {
            return (ErrorValue) TypeChecker.checkCast(envResult, PredefinedTypes.TYPE_ERROR);
        }
        MapValue env = (MapValueImpl) TypeChecker.checkCast(envResult, EdiEnvelopeSchema.get());
        Object fixedLengthCheck = checkEnvelopeFixedLengthSupport(strand, schema);
        if (fixedLengthCheck != null) {
            return (ErrorValue) TypeChecker.checkCast(fixedLengthCheck, PredefinedTypes.TYPE_ERROR);
        }
        // Only the BOM is removed before the UNA check, not leading whitespace. Text without the
        // UNA prefix passes through stripUnaIfPresent unchanged, so X12 text takes the same route.
        Object cleanResult = stripUnaIfPresent(strand, utils.stripBom(strand, ediText), schema);
        if (cleanResult instanceof BError) {
            return (ErrorValue) TypeChecker.checkCast(cleanResult, PredefinedTypes.TYPE_ERROR);
        }
        BString clean = (BString) TypeChecker.checkCast(cleanResult, PredefinedTypes.TYPE_STRING);
        MapValueImpl delimiters = (MapValueImpl) schema.get(s0.s);
        // Segments are split on the schema's segment delimiter, not on one read from the text. A
        // UNA that disagrees with the schema has already been rejected above.
        Object segResult = utils.splitSegments(strand, clean, delimiters.getStringValue(s87.s));
        if (segResult instanceof BError) {
            return (ErrorValue) TypeChecker.checkCast(segResult, PredefinedTypes.TYPE_ERROR);
        }
        ArrayValue segments = (ArrayValue) TypeChecker.checkCast(segResult, t0.t);
        // readEnvelopeHeaders reads from index 0, so the segment list must begin with the
        // interchange header. Segments after the transaction header are not read.
        return readEnvelopeHeaders(strand, segments, schema, env);
    }

    // Reads the first 4096 chars from a file and delegates to headersFromEdiString.
    public static Object headersFromEdiFile(Strand strand, BString path, MapValue schema) {
        // Only the first 4096 characters are read. Headers that do not fit in them make the string
        // parser fail, and that failure is wrapped below.
        Object readResult = readFileChars(strand, path, 4096L);
        if (readResult instanceof BError) {
            return (ErrorValue) TypeChecker.checkCast(readResult, PredefinedTypes.TYPE_ERROR);
        }
        BString chunk = (BString) TypeChecker.checkCast(readResult, PredefinedTypes.TYPE_STRING);
        Object result = headersFromEdiString(strand, chunk, schema);
        // A parse failure on a full-sized chunk may mean the headers did not fit into the chunk.
        if (result instanceof BError
                && !TypeChecker.checkIsType((ErrorValue) result, SchemaCompatibilityError.get())
                && string.length(strand, chunk) == 4096L) {
            // Wrapping applies only when the chunk length is exactly 4096; a shorter chunk's error
            // is returned unchanged. Schema compatibility errors are excluded because reading more
            // text cannot change the schema. The new error keeps the original as its cause and
            // appends its message after the path.
            BString message = s275.s.concat(value.toString(strand, Long.valueOf(4096L))).concat(s276.s)
                    .concat(path).concat(s277.s)
                    .concat(s278.s.concat(error.message(strand, (ErrorValue) result)));
            return new ErrorValue(InvalidEnvelopeError.get(), message, (ErrorValue) result, (BMap) value.cloneReadOnly(strand,
                    new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0])));
        }
        return result;
    }

    // Parses a whole interchange: header, functional groups or transactions, and trailer.
    public static Object interchangeFromEdiString(Strand strand, BString ediText, MapValue schema) {
        // Preparation matches headersFromEdiString: envelope lookup, fixed-length check, UNA strip
        // and segment split, in that order, each returning its error directly.
        Object envResult = getEnvelopeOrError(strand, schema);
        if (envResult instanceof BError) {
            return (ErrorValue) TypeChecker.checkCast(envResult, PredefinedTypes.TYPE_ERROR);
        }
        MapValue env = (MapValueImpl) TypeChecker.checkCast(envResult, EdiEnvelopeSchema.get());
        Object fixedLengthCheck = checkEnvelopeFixedLengthSupport(strand, schema);
        if (fixedLengthCheck != null) {
            return (ErrorValue) TypeChecker.checkCast(fixedLengthCheck, PredefinedTypes.TYPE_ERROR);
        }
        Object cleanResult = stripUnaIfPresent(strand, utils.stripBom(strand, ediText), schema);
        if (cleanResult instanceof BError) {
            return (ErrorValue) TypeChecker.checkCast(cleanResult, PredefinedTypes.TYPE_ERROR);
        }
        BString clean = (BString) TypeChecker.checkCast(cleanResult, PredefinedTypes.TYPE_STRING);
        MapValueImpl delimiters = (MapValueImpl) schema.get(s0.s);
        Object segResult = utils.splitSegments(strand, clean, delimiters.getStringValue(s87.s));
        if (segResult instanceof BError) {
            return (ErrorValue) TypeChecker.checkCast(segResult, PredefinedTypes.TYPE_ERROR);
        }
        ArrayValue segments = (ArrayValue) TypeChecker.checkCast(segResult, t0.t);
        // The element separator is used here only to extract segment codes while searching for
        // trailers and for extra headers.
        BString elementSeparator = delimiters.getStringValue(s57.s);
        BMapInitialValueEntry[] ctxList = new BMapInitialValueEntry[3];
        ctxList[0] = new MappingInitialValueEntry.KeyValueEntry(s56.s, schema);
        ctxList[1] = new MappingInitialValueEntry.KeyValueEntry(s88.s, segments);
        // The context starts its raw index at 0, so the interchange header is read from the first
        // segment.
        ctxList[2] = new MappingInitialValueEntry.KeyValueEntry(s91.s, 0L);
        // The rawIndex entry is the start index for the next read, and readEnvelopeSection advances
        // it. After the header read it points at the first body segment.
        MapValueImpl ctx = (MapValueImpl) $td$EdiContext.v.instantiate(ctxList);
        // The interchange header is read with its leading unit forced mandatory, so text that does
        // not start with that unit fails here, with the section label in the message.
        MapValueImpl interchangeLevel = (MapValueImpl) env.get(s32.s);
        Object ihResult = readEnvelopeSection(strand, (ArrayValue) interchangeLevel.get(s35.s), ctx, s279.s);
        if (ihResult instanceof BError) {
            return (ErrorValue) TypeChecker.checkCast(ihResult, PredefinedTypes.TYPE_ERROR);
        }
        MapValue ihGroup = (MapValueImpl) TypeChecker.checkCast(ihResult, EdiSegmentGroup.get());
        // bodyStart is the index just past the last segment the header read consumed.
        long bodyStart = ctx.getUnboxedIntValue(s91.s);
        // The trailer is the last matching segment from bodyStart to the end, so a trailer code
        // earlier in the body does not cut the interchange short. Example: with 7 segments, the
        // header consuming index 0 and trailer codes at indices 4 and 6, trailerIdx is 6.
        ArrayValue interchangeTrailerCodes = envelopeLevelCodes(strand, (ArrayValue) interchangeLevel.get(s36.s));
        Object trailerIdx = findLastMatchingCode(strand, segments, interchangeTrailerCodes, bodyStart,
                array.length(strand, segments), elementSeparator);
        if (trailerIdx == null) {
            return new ErrorValue(InvalidEnvelopeError.get(), s280.s, null, (BMap) value.cloneReadOnly(strand,
                    new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0])));
        }
        // The trailer gets its own context positioned at trailerIdx, so the header context keeps
        // bodyStart as its index.
        BMapInitialValueEntry[] ctxList2 = new BMapInitialValueEntry[3];
        ctxList2[0] = new MappingInitialValueEntry.KeyValueEntry(s56.s, schema);
        ctxList2[1] = new MappingInitialValueEntry.KeyValueEntry(s88.s, segments);
        ctxList2[2] = new MappingInitialValueEntry.KeyValueEntry(s91.s, TypeChecker.anyToInt(trailerIdx));
        MapValueImpl trailerCtx = (MapValueImpl) $td$EdiContext.v.instantiate(ctxList2);
        Object itResult = readEnvelopeSection(strand, (ArrayValue) interchangeLevel.get(s36.s), trailerCtx, s281.s);
        if (itResult instanceof BError) {
            return (ErrorValue) TypeChecker.checkCast(itResult, PredefinedTypes.TYPE_ERROR);
        }
        MapValue itGroup = (MapValueImpl) TypeChecker.checkCast(itResult, EdiSegmentGroup.get());
        // Nothing but blank segments may follow the interchange trailer.
        long afterTrailer = trailerCtx.getUnboxedIntValue(s91.s);
        // The loop starts where the trailer read stopped, and segments that trim to nothing are
        // tolerated. Example: with 8 segments and the trailer read ending at 7, index 7 must be
        // blank or the call fails with that segment quoted.
        long segTotal = array.length(strand, segments);
        for (long i = afterTrailer; i < segTotal; i = MathUtils.addExact(i, 1L)) {
            if (string.length(strand, string.trim(strand, segments.getBString(i))) > 0L) {
                BString message = s282.s.concat(string.trim(strand, segments.getBString(i))).concat(s283.s)
                        .concat(s284.s);
                return new ErrorValue(InvalidEnvelopeError.get(), message, null, (BMap) value.cloneReadOnly(strand,
                        new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                                .instantiate(new BMapInitialValueEntry[0])));
            }
        }
        // The body is the half-open range [bodyStart, trailerIdx): with bodyStart 1 and trailerIdx
        // 6 it holds indices 1 to 5.
        ArrayValue bodySlice = (ArrayValue) array.slice(strand, segments, bodyStart, TypeChecker.anyToInt(trailerIdx));
        ArrayValue interchangeHeaderCodes = envelopeLevelCodes(strand, (ArrayValue) interchangeLevel.get(s35.s));
        // An interchange header code inside the body marks a second interchange, and the text is
        // rejected instead of that segment being parsed as body content.
        Object extraHeaderIdx = findFirstMatchingCode(strand, bodySlice, interchangeHeaderCodes, 0L,
                array.length(strand, bodySlice), elementSeparator);
        if (extraHeaderIdx != null) {
            return new ErrorValue(InvalidEnvelopeError.get(), s285.s.concat(s284.s), null, (BMap) value.cloneReadOnly(strand,
                    new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0])));
        }
        // The presence of a group level decides the shape. Without one, transactions sit directly
        // under the interchange and the result uses the transactions key; with one, the body is
        // split into groups. Both shapes store header and trailer as JSON.
        if (env.get(s33.s) == null) {
            Object parsedTxnsResult = parseTransactions(strand, bodySlice, schema, env);
            if (parsedTxnsResult instanceof BError) {
                return (ErrorValue) TypeChecker.checkCast(parsedTxnsResult, PredefinedTypes.TYPE_ERROR);
            }
            ArrayValue parsedTxns = (ArrayValue) TypeChecker.checkCast(parsedTxnsResult, t11.t);
            BMapInitialValueEntry[] interchangeList = new BMapInitialValueEntry[3];
            interchangeList[0] = new MappingInitialValueEntry.KeyValueEntry(s286.s, value.toJson(strand, ihGroup));
            interchangeList[1] = new MappingInitialValueEntry.KeyValueEntry(s289.s, parsedTxns);
            interchangeList[2] = new MappingInitialValueEntry.KeyValueEntry(s288.s, value.toJson(strand, itGroup));
            return $td$EdiInterchange.v.instantiate(interchangeList);
        }
        // parseGroups casts the group level and relies on its presence, which the check above
        // guarantees on this path.
        Object parsedGroupsResult = parseGroups(strand, bodySlice, schema, env);
        if (parsedGroupsResult instanceof BError) {
            return (ErrorValue) TypeChecker.checkCast(parsedGroupsResult, PredefinedTypes.TYPE_ERROR);
        }
        ArrayValue parsedGroups = (ArrayValue) TypeChecker.checkCast(parsedGroupsResult, t10.t);
        BMapInitialValueEntry[] interchangeList = new BMapInitialValueEntry[3];
        interchangeList[0] = new MappingInitialValueEntry.KeyValueEntry(s286.s, value.toJson(strand, ihGroup));
        interchangeList[1] = new MappingInitialValueEntry.KeyValueEntry(s287.s, parsedGroups);
        interchangeList[2] = new MappingInitialValueEntry.KeyValueEntry(s288.s, value.toJson(strand, itGroup));
        return $td$EdiInterchange.v.instantiate(interchangeList);
    }

    // Returns the envelope descriptor from the schema, or a SchemaCompatibilityError when absent.
    public static Object getEnvelopeOrError(Strand strand, MapValue schema) {
        // The envelope entry is optional in the schema. When present it is returned as is, with no
        // check of its levels here.
        Object env = schema.get(s31.s);
        if (env != null) {
            return (MapValueImpl) env;
        }
        // The message includes the schema's name so the schema that failed can be
        // identified.
        BString message = s290.s.concat(schema.getStringValue(s291.s)).concat(s292.s)
                .concat(s293.s).concat(s294.s).concat(s295.s);
        return new ErrorValue(SchemaCompatibilityError.get(), message, null, (BMap) value.cloneReadOnly(strand,
                new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                        .instantiate(new BMapInitialValueEntry[0])));
    }

    // Returns null, or a SchemaCompatibilityError when the schema's element separator marks it as fixed-length.
    public static Object checkEnvelopeFixedLengthSupport(Strand strand, MapValue schema) {
        MapValueImpl delimiters = (MapValueImpl) schema.get(s0.s);
        // Only an element separator equal to the fixed-length marker constant triggers the error.
        // Every other value returns null, which callers treat as success.
        if (!TypeChecker.isEqual(delimiters.getStringValue(s57.s), s66.s)) {
            return null;
        }
        BString message = s296.s.concat(schema.getStringValue(s291.s)).concat(s110.s);
        return new ErrorValue(SchemaCompatibilityError.get(), message, null, (BMap) value.cloneReadOnly(strand,
                new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                        .instantiate(new BMapInitialValueEntry[0])));
    }

    // Strips UNA from the front of EDIFACT text after checking its delimiters against the schema.
    public static Object stripUnaIfPresent(Strand strand, BString ediText, MapValue schema) {
        // Text without the UNA prefix is returned as the same value, so X12 text and EDIFACT text
        // without a UNA pass through.
        if (!string.startsWith(strand, ediText, s252.s)) {
            return ediText;
        }
        // UNA is taken as exactly 9 characters, so text with the prefix but fewer characters
        // cannot hold all its delimiters and is rejected.
        if (string.length(strand, ediText) < 9L) {
            return new ErrorValue(InvalidEnvelopeError.get(), s253.s, null, (BMap) value.cloneReadOnly(strand,
                    new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0])));
        }
        // Index 6 and index 7 are not compared with the schema. Only the component separator, data
        // separator, segment terminator and, when the schema defines one, the decimal mark must
        // match.
        BString componentSep = string.substring(strand, ediText, 3L, 4L);
        BString dataSep = string.substring(strand, ediText, 4L, 5L);
        BString decimalMark = string.substring(strand, ediText, 5L, 6L);
        BString segmentTerminator = string.substring(strand, ediText, 8L, 9L);
        MapValueImpl delimiters = (MapValueImpl) schema.get(s0.s);
        // The decimal mark entry is optional in the schema's delimiters; when it is absent, any
        // decimal mark in the UNA is accepted.
        Object schemaDecimal = delimiters.get(s21.s);
        boolean mismatch = !TypeChecker.isEqual(componentSep, delimiters.getStringValue(s183.s))
                || !TypeChecker.isEqual(dataSep, delimiters.getStringValue(s57.s))
                || !TypeChecker.isEqual(segmentTerminator, delimiters.getStringValue(s87.s))
                || (schemaDecimal != null && !TypeChecker.isEqual(decimalMark, (BString) schemaDecimal));
        // On a match the 9 UNA characters are dropped and the rest is returned untrimmed, so
        // whitespace after the UNA is left for the segment split.
        if (!mismatch) {
            long unaEnd = 9L;
            return string.substring(strand, ediText, unaEnd,
                    TypeChecker.anyToInt($substring_endIndex.v.function.apply(new Object[]{strand, ediText, unaEnd})));
        }
        // The message quotes the four values the UNA declares, then the schema's component and
        // data separators, then the schema's decimal mark only when it has one, then its segment
        // terminator, so the differing delimiter can be spotted.
        BString declared = s297.s.concat(s298.s.concat(componentSep).concat(s299.s).concat(dataSep).concat(s300.s)
                .concat(decimalMark).concat(s301.s).concat(segmentTerminator).concat(s277.s));
        BString expectedSeps = s302.s.concat(delimiters.getStringValue(s183.s)).concat(s299.s);
        BString withSeps = declared.concat(expectedSeps.concat(delimiters.getStringValue(s57.s)).concat(s250.s));
        BString decimalPart;
        if (schemaDecimal == null) {
            decimalPart = s67.s;
        } else {
            decimalPart = s303.s.concat((BString) schemaDecimal).concat(s250.s);
        }
        BString withDecimal = withSeps.concat(decimalPart);
        BString message = withDecimal.concat(s304.s.concat(delimiters.getStringValue(s87.s)).concat(s110.s));
        return new ErrorValue(InvalidEnvelopeError.get(), message, null, (BMap) value.cloneReadOnly(strand,
                new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                        .instantiate(new BMapInitialValueEntry[0])));
    }

    // Returns the trimmed, unescaped component at idx, or an empty string if beyond bounds.
    public static BString componentAt(Strand strand, ArrayValue parts, long idx, BString releaseChar) {
        // Indices are zero-based, so idx equal to the length is already out of range. For parts of
        // length 2, indices 0 and 1 return values and index 2 returns the fallback.
        if (array.length(strand, parts) <= idx) {
            return s67.s;
        }
        return string.trim(strand, utils.unescapeReleased(strand, parts.getBString(idx), releaseChar));
    }

    // Reads one envelope section with its leading unit made mandatory, and wraps errors with the given label.
    public static Object readEnvelopeSection(Strand strand, ArrayValue units, MapValue ctx, BString label) {
        // The reader advances the context's raw index past what it consumed, and callers read that
        // index afterwards to find where the section ended. The final false is passed through
        // unchanged, while parseTransactionBody passes true.
        Object result = segment_group_reader.readSegmentGroup(strand, forceLeadingUnitMandatory(strand, units), ctx, false);
        if (!(result instanceof BError)) {
            // Even a successful read must yield a map containing the leading unit's tag as a key;
            // otherwise an InvalidEnvelopeError names the label and the missing tag. When the
            // leading tag is null, from an empty unit list or a unit reference without a tag, the
            // check is skipped.
            Object leadingTag = leadingUnitTag(strand, units);
            if (leadingTag != null && !map.hasKey(strand, (MapValueImpl) result, (BString) leadingTag)) {
                BString message = s308.s.concat(label).concat(s227.s).concat((BString) leadingTag).concat(s309.s);
                return new ErrorValue(InvalidEnvelopeError.get(), message, null, (BMap) value.cloneReadOnly(strand,
                        new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                                .instantiate(new BMapInitialValueEntry[0])));
            }
            return (MapValueImpl) result;
        }
        // Errors are sorted by message text. When the reader's message contains the marker
        // constant, the failure becomes a SchemaCompatibilityError, otherwise an
        // InvalidEnvelopeError; both carry the section label and keep the reader's error as cause.
        // Changing the reader's wording can move errors from one type to the other.
        BString errMsg = error.message(strand, (ErrorValue) result);
        BString marker = s305.s;
        boolean schemaProblem = string.includes(strand, errMsg, marker,
                TypeChecker.anyToInt($includes_startIndex.v.function.apply(new Object[]{strand, errMsg, marker})));
        BString message = s306.s.concat(label).concat(s307.s).concat(error.message(strand, (ErrorValue) result));
        if (!schemaProblem) {
            return new ErrorValue(InvalidEnvelopeError.get(), message, (ErrorValue) result, (BMap) value.cloneReadOnly(strand,
                    new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0])));
        }
        return new ErrorValue(SchemaCompatibilityError.get(), message, (ErrorValue) result, (BMap) value.cloneReadOnly(strand,
                new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                        .instantiate(new BMapInitialValueEntry[0])));
    }

    // Returns the tag of the first unit, or null when there are no units or a unit reference has no tag.
    public static Object leadingUnitTag(Strand strand, ArrayValue units) {
        // An empty unit list has no tag, and readEnvelopeSection then skips its tag check.
        if (array.length(strand, units) == 0L) {
            return null;
        }
        Object unit = units.getRefValue(0L);
        // Segment and group schemas both expose their tag through getStringValue under the same
        // key.
        if (TypeChecker.checkIsType(unit, EdiSegSchema.get())) {
            return ((MapValueImpl) unit).getStringValue(s4.s);
        }
        if (TypeChecker.checkIsType(unit, EdiSegGroupSchema.get())) {
            return ((MapValueImpl) unit).getStringValue(s4.s);
        }
        // Any other unit is read with get, so a unit without a tag yields null.
        return ((MapValueImpl) unit).get(s4.s);
    }

    // Returns the units with the first one copied to have minOccurs 1 when it was optional.
    public static ArrayValue forceLeadingUnitMandatory(Strand strand, ArrayValue units) {
        // An empty list is returned as is, since there is no first unit to change.
        if (array.length(strand, units) == 0L) {
            return units;
        }
        Object first = units.getRefValue(0L);
        // A segment schema whose minOccurances is below 1 is replaced by a copy instead of being
        // changed in place, so the schema object shared with other callers is left unmodified.
        if (TypeChecker.checkIsType(first, EdiSegSchema.get())
                && ((MapValueImpl) first).getUnboxedIntValue(s40.s) < 1L) {
            MapValueImpl seg = (MapValueImpl) first;
            // Every field is copied by name. A field added to the segment schema record has to be
            // added here too, or the forced copy will drop it. Only minOccurances differs from the
            // original.
            BMapInitialValueEntry[] segList = new BMapInitialValueEntry[6];
            segList[0] = new MappingInitialValueEntry.KeyValueEntry(s58.s, seg.getStringValue(s58.s));
            segList[1] = new MappingInitialValueEntry.KeyValueEntry(s4.s, seg.getStringValue(s4.s));
            segList[2] = new MappingInitialValueEntry.KeyValueEntry(s2.s, seg.getUnboxedBooleanValue(s2.s));
            segList[3] = new MappingInitialValueEntry.KeyValueEntry(s40.s, 1L);
            segList[4] = new MappingInitialValueEntry.KeyValueEntry(s41.s, seg.getUnboxedIntValue(s41.s));
            segList[5] = new MappingInitialValueEntry.KeyValueEntry(s59.s, (ArrayValue) seg.get(s59.s));
            first = $td$EdiSegSchema.v.instantiate(segList);
        } else if (TypeChecker.checkIsType(first, EdiSegGroupSchema.get())
                && ((MapValueImpl) first).getUnboxedIntValue(s40.s) < 1L) {
            MapValueImpl group = (MapValueImpl) first;
            // The same rule applies to groups: all four fields are copied by hand and minOccurances
            // is set to 1.
            BMapInitialValueEntry[] groupList = new BMapInitialValueEntry[4];
            groupList[0] = new MappingInitialValueEntry.KeyValueEntry(s4.s, group.getStringValue(s4.s));
            groupList[1] = new MappingInitialValueEntry.KeyValueEntry(s40.s, 1L);
            groupList[2] = new MappingInitialValueEntry.KeyValueEntry(s41.s, group.getUnboxedIntValue(s41.s));
            groupList[3] = new MappingInitialValueEntry.KeyValueEntry(s29.s, (ArrayValue) group.get(s29.s));
            first = $td$EdiSegGroupSchema.v.instantiate(groupList);
        } else if (TypeChecker.checkIsType(first, EdiUnitRef.get())
                && ((MapValueImpl) first).getUnboxedIntValue(s40.s) < 1L) {
            // Unit references are copied the same way, but their tag field is optional: it is
            // stored only when the original has one, so a reference without a tag stays without
            // one.
            MapValueImpl ref = (MapValueImpl) first;
            BMapInitialValueEntry[] refList = new BMapInitialValueEntry[3];
            refList[0] = new MappingInitialValueEntry.KeyValueEntry(s38.s, ref.getStringValue(s38.s));
            refList[1] = new MappingInitialValueEntry.KeyValueEntry(s40.s, 1L);
            refList[2] = new MappingInitialValueEntry.KeyValueEntry(s41.s, ref.getUnboxedIntValue(s41.s));
            Object mandatoryRef = $td$EdiUnitRef.v.instantiate(refList);
            Object refTag = ref.get(s4.s);
            if (refTag != null) {
                MapUtils.handleMapStore((MapValue) mandatoryRef, s4.s, (BString) refTag);
            }
            first = mandatoryRef;
        } else {
            // A unit of another type, or a first unit whose minOccurances is already 1 or more,
            // leaves the list untouched, and the same array is returned.
            return units;
        }
        // The result is a new array whose first element is the copy and whose other elements are
        // the same unit values as the input, in order. For three units with an optional first, the
        // output holds the copy, then units 1 and 2.
        ArrayValue newUnits = new ArrayValueImpl(t12.t, new ListInitialValueEntry[]{
                new ListInitialValueEntry.ExpressionEntry(first)});
        long unitCount = array.length(strand, units);
        for (long i = 1L; i < unitCount; i = MathUtils.addExact(i, 1L)) {
            array.push(strand, newUnits, new ArrayValueImpl(t3.t, new ListInitialValueEntry[]{
                    new ListInitialValueEntry.ExpressionEntry(units.getRefValue(i))}));
        }
        return newUnits;
    }

    // Reads the interchange header, the optional group header and the transaction header, returned as JSON.
    public static Object readEnvelopeHeaders(Strand strand, ArrayValue segments, MapValue schema, MapValue env) {
        // One context is shared by all three section reads, so each read begins at the index where
        // the previous one stopped. The calls must stay in the order interchange, group,
        // transaction.
        BMapInitialValueEntry[] ctxList = new BMapInitialValueEntry[3];
        ctxList[0] = new MappingInitialValueEntry.KeyValueEntry(s56.s, schema);
        ctxList[1] = new MappingInitialValueEntry.KeyValueEntry(s88.s, segments);
        ctxList[2] = new MappingInitialValueEntry.KeyValueEntry(s91.s, 0L);
        Object innerCtx = $td$EdiContext.v.instantiate(ctxList);
        MapValueImpl interchangeLevel = (MapValueImpl) env.get(s32.s);
        Object ihResult = readEnvelopeSection(strand, (ArrayValue) interchangeLevel.get(s35.s), (MapValue) innerCtx, s279.s);
        if (ihResult instanceof BError) {
            return (ErrorValue) TypeChecker.checkCast(ihResult, PredefinedTypes.TYPE_ERROR);
        }
        MapValue interchange = (MapValueImpl) TypeChecker.checkCast(ihResult, EdiSegmentGroup.get());
        // The result reuses the envelope level keys interchange, group and transaction, each
        // holding that section as JSON.
        Object headerResult = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false))
                .instantiate(new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry(s32.s, value.toJson(strand, interchange))});
        // Without a group level, the transaction header is read right after the interchange header
        // and the result has no group entry.
        Object groupLevel = env.get(s33.s);
        if (groupLevel != null) {
            // The group header is read only when the envelope defines a group level, and its JSON
            // is stored under the group key.
            Object ghResult = readEnvelopeSection(strand, (ArrayValue) ((MapValueImpl) groupLevel).get(s35.s),
                    (MapValue) innerCtx, s310.s);
            if (ghResult instanceof BError) {
                return (ErrorValue) TypeChecker.checkCast(ghResult, PredefinedTypes.TYPE_ERROR);
            }
            MapValue gh = (MapValueImpl) TypeChecker.checkCast(ghResult, EdiSegmentGroup.get());
            MapUtils.handleMapStore((MapValue) headerResult, s33.s, value.toJson(strand, gh));
        }
        // The transaction level is read without a null check, so the envelope is expected to
        // define it; its header JSON goes under the transaction key.
        MapValueImpl txnLevel = (MapValueImpl) env.get(s34.s);
        Object thResult = readEnvelopeSection(strand, (ArrayValue) txnLevel.get(s35.s), (MapValue) innerCtx, s311.s);
        if (thResult instanceof BError) {
            return (ErrorValue) TypeChecker.checkCast(thResult, PredefinedTypes.TYPE_ERROR);
        }
        MapValue th = (MapValueImpl) TypeChecker.checkCast(thResult, EdiSegmentGroup.get());
        MapUtils.handleMapStore((MapValue) headerResult, s34.s, value.toJson(strand, th));
        return headerResult;
    }

    // Splits the body into functional groups, parses each group's transactions and returns EdiFunctionalGroup[].
    public static Object parseGroups(Strand strand, ArrayValue body, MapValue schema, MapValue env) {
        // The checked cast fails when the group level is absent; interchangeFromEdiString calls
        // this only after confirming it exists.
        MapValue groupLevel = (MapValueImpl) TypeChecker.checkCast(env.get(s33.s), EdiEnvelopeLevel.get());
        ArrayValue groupHeaderCodes = envelopeLevelCodes(strand, (ArrayValue) groupLevel.get(s35.s));
        ArrayValue groupTrailerCodes = envelopeLevelCodes(strand, (ArrayValue) groupLevel.get(s36.s));
        ArrayValue groups = new ArrayValueImpl(t10.t, new ListInitialValueEntry[0],
                $td$EdiFunctionalGroup.v);
        // pos always points at the segment expected to open the next group, and each iteration
        // moves it past that group's trailer.
        long pos = 0L;
        MapValueImpl delimiters = (MapValueImpl) schema.get(s0.s);
        BString elementSeparator = delimiters.getStringValue(s57.s);
        while (pos < array.length(strand, body)) {
            // Each group must start exactly at pos. Any other segment there, including content
            // between one group's trailer and the next header, is rejected with a message listing
            // the allowed header codes and the code found.
            BString tag = utils.getSegmentCode(strand, string.trim(strand, body.getBString(pos)), elementSeparator);
            if (!codeIn(strand, tag, groupHeaderCodes)) {
                BString message = s312.s.concat(value.toString(strand, groupHeaderCodes)).concat(s313.s).concat(tag)
                        .concat(s110.s);
                return new ErrorValue(InvalidEnvelopeError.get(), message, null, (BMap) value.cloneReadOnly(strand,
                        new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                                .instantiate(new BMapInitialValueEntry[0])));
            }
            // A new context per group starts the header read at pos, so earlier contexts keep
            // their indices.
            BMapInitialValueEntry[] ctxList = new BMapInitialValueEntry[3];
            ctxList[0] = new MappingInitialValueEntry.KeyValueEntry(s56.s, schema);
            ctxList[1] = new MappingInitialValueEntry.KeyValueEntry(s88.s, body);
            ctxList[2] = new MappingInitialValueEntry.KeyValueEntry(s91.s, pos);
            MapValueImpl ctx = (MapValueImpl) $td$EdiContext.v.instantiate(ctxList);
            Object ghResult = readEnvelopeSection(strand, (ArrayValue) groupLevel.get(s35.s), ctx, s310.s);
            if (ghResult instanceof BError) {
                return (ErrorValue) TypeChecker.checkCast(ghResult, PredefinedTypes.TYPE_ERROR);
            }
            MapValue gh = (MapValueImpl) TypeChecker.checkCast(ghResult, EdiSegmentGroup.get());
            long afterGh = ctx.getUnboxedIntValue(s91.s);
            // The group ends before the next group header, or at the end of the body.
            Object nextHeader = findFirstMatchingCode(strand, body, groupHeaderCodes, afterGh,
                    array.length(strand, body), elementSeparator);
            // The group ends at the next header after this group's header, or at the body end. For
            // group headers at 0 and 5, the first group's range ends at 5.
            long groupEnd;
            if (nextHeader != null) {
                groupEnd = TypeChecker.anyToInt(nextHeader);
            } else {
                groupEnd = array.length(strand, body);
            }
            // The last trailer before groupEnd is used, not the first, so a trailer code earlier
            // in the group does not end it early. With range [1, 5) and trailer codes at 3 and 4,
            // the trailer is at 4.
            Object lastTrailer = findLastMatchingCode(strand, body, groupTrailerCodes, afterGh, groupEnd, elementSeparator);
            if (lastTrailer == null) {
                return new ErrorValue(InvalidEnvelopeError.get(), s314.s, null, (BMap) value.cloneReadOnly(strand,
                        new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                                .instantiate(new BMapInitialValueEntry[0])));
            }
            BMapInitialValueEntry[] ctxList2 = new BMapInitialValueEntry[3];
            ctxList2[0] = new MappingInitialValueEntry.KeyValueEntry(s56.s, schema);
            ctxList2[1] = new MappingInitialValueEntry.KeyValueEntry(s88.s, body);
            ctxList2[2] = new MappingInitialValueEntry.KeyValueEntry(s91.s, TypeChecker.anyToInt(lastTrailer));
            MapValueImpl ctx2 = (MapValueImpl) $td$EdiContext.v.instantiate(ctxList2);
            // The trailer is read through its own context starting at lastTrailer, and that
            // context's index afterwards marks where the next group must begin.
            Object gtResult = readEnvelopeSection(strand, (ArrayValue) groupLevel.get(s36.s), ctx2, s315.s);
            if (gtResult instanceof BError) {
                return (ErrorValue) TypeChecker.checkCast(gtResult, PredefinedTypes.TYPE_ERROR);
            }
            MapValue gt = (MapValueImpl) TypeChecker.checkCast(gtResult, EdiSegmentGroup.get());
            long afterGt = ctx2.getUnboxedIntValue(s91.s);
            // Transactions are parsed from the segments after the group header and before the
            // trailer index, excluding both.
            ArrayValue groupBody = (ArrayValue) array.slice(strand, body, afterGh, TypeChecker.anyToInt(lastTrailer));
            Object txnsResult = parseTransactions(strand, groupBody, schema, env);
            if (txnsResult instanceof BError) {
                return (ErrorValue) TypeChecker.checkCast(txnsResult, PredefinedTypes.TYPE_ERROR);
            }
            ArrayValue txns = (ArrayValue) TypeChecker.checkCast(txnsResult, t11.t);
            BMapInitialValueEntry[] groupList = new BMapInitialValueEntry[3];
            groupList[0] = new MappingInitialValueEntry.KeyValueEntry(s316.s, value.toJson(strand, gh));
            groupList[1] = new MappingInitialValueEntry.KeyValueEntry(s289.s, txns);
            groupList[2] = new MappingInitialValueEntry.KeyValueEntry(s317.s, value.toJson(strand, gt));
            Object group = $td$EdiFunctionalGroup.v.instantiate(groupList);
            array.push(strand, groups, new ArrayValueImpl(t3.t, new ListInitialValueEntry[]{
                    new ListInitialValueEntry.ExpressionEntry(group)}));
            // If anything lies between the trailer's end and the next header, the header check at
            // the top of the next iteration rejects it.
            pos = afterGt;
        }
        return groups;
    }

    // Splits the body into transactions, parses each transaction body and returns EdiTransaction[].
    public static Object parseTransactions(Strand strand, ArrayValue body, MapValue schema, MapValue env) {
        // The same header, next-header and last-trailer cut is repeated one level down, using the
        // codes of the envelope's transaction level.
        MapValueImpl txnLevel = (MapValueImpl) env.get(s34.s);
        ArrayValue txnHeaderCodes = envelopeLevelCodes(strand, (ArrayValue) txnLevel.get(s35.s));
        ArrayValue txnTrailerCodes = envelopeLevelCodes(strand, (ArrayValue) txnLevel.get(s36.s));
        ArrayValue transactions = new ArrayValueImpl(t11.t, new ListInitialValueEntry[0],
                $td$EdiTransaction.v);
        long pos = 0L;
        MapValueImpl delimiters = (MapValueImpl) schema.get(s0.s);
        BString elementSeparator = delimiters.getStringValue(s57.s);
        while (pos < array.length(strand, body)) {
            // Each transaction must start exactly at pos; a segment there that is not a
            // transaction header fails with the allowed codes and the code found.
            BString tag = utils.getSegmentCode(strand, string.trim(strand, body.getBString(pos)), elementSeparator);
            if (!codeIn(strand, tag, txnHeaderCodes)) {
                BString message = s318.s.concat(value.toString(strand, txnHeaderCodes)).concat(s313.s).concat(tag)
                        .concat(s110.s);
                return new ErrorValue(InvalidEnvelopeError.get(), message, null, (BMap) value.cloneReadOnly(strand,
                        new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                                .instantiate(new BMapInitialValueEntry[0])));
            }
            BMapInitialValueEntry[] ctxList = new BMapInitialValueEntry[3];
            ctxList[0] = new MappingInitialValueEntry.KeyValueEntry(s56.s, schema);
            ctxList[1] = new MappingInitialValueEntry.KeyValueEntry(s88.s, body);
            ctxList[2] = new MappingInitialValueEntry.KeyValueEntry(s91.s, pos);
            MapValueImpl ctx = (MapValueImpl) $td$EdiContext.v.instantiate(ctxList);
            Object thResult = readEnvelopeSection(strand, (ArrayValue) txnLevel.get(s35.s), ctx, s311.s);
            if (thResult instanceof BError) {
                return (ErrorValue) TypeChecker.checkCast(thResult, PredefinedTypes.TYPE_ERROR);
            }
            MapValue th = (MapValueImpl) TypeChecker.checkCast(thResult, EdiSegmentGroup.get());
            // afterTh is the index just past the transaction header, the start of the range
            // searched for the next header and the trailer.
            long afterTh = ctx.getUnboxedIntValue(s91.s);
            // The transaction ends before the next transaction header, or at the end of the body.
            Object nextHeader = findFirstMatchingCode(strand, body, txnHeaderCodes, afterTh,
                    array.length(strand, body), elementSeparator);
            long txnEnd;
            if (nextHeader != null) {
                txnEnd = TypeChecker.anyToInt(nextHeader);
            } else {
                txnEnd = array.length(strand, body);
            }
            // The last trailer in [afterTh, txnEnd) closes the transaction, so a trailer code
            // earlier in the body does not end it early.
            Object lastTrailer = findLastMatchingCode(strand, body, txnTrailerCodes, afterTh, txnEnd, elementSeparator);
            if (lastTrailer == null) {
                return new ErrorValue(InvalidEnvelopeError.get(), s319.s, null, (BMap) value.cloneReadOnly(strand,
                        new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                                .instantiate(new BMapInitialValueEntry[0])));
            }
            BMapInitialValueEntry[] ctxList2 = new BMapInitialValueEntry[3];
            ctxList2[0] = new MappingInitialValueEntry.KeyValueEntry(s56.s, schema);
            ctxList2[1] = new MappingInitialValueEntry.KeyValueEntry(s88.s, body);
            ctxList2[2] = new MappingInitialValueEntry.KeyValueEntry(s91.s, TypeChecker.anyToInt(lastTrailer));
            MapValueImpl ctx2 = (MapValueImpl) $td$EdiContext.v.instantiate(ctxList2);
            Object ttResult = readEnvelopeSection(strand, (ArrayValue) txnLevel.get(s36.s), ctx2, s320.s);
            if (ttResult instanceof BError) {
                return (ErrorValue) TypeChecker.checkCast(ttResult, PredefinedTypes.TYPE_ERROR);
            }
            MapValue tt = (MapValueImpl) TypeChecker.checkCast(ttResult, EdiSegmentGroup.get());
            long afterTt = ctx2.getUnboxedIntValue(s91.s);
            // The body passed to parseTransactionBody is the half-open range [afterTh,
            // lastTrailer), so neither header nor trailer segments reach the body reader.
            ArrayValue txnBodySegs = (ArrayValue) array.slice(strand, body, afterTh, TypeChecker.anyToInt(lastTrailer));
            Object txnBodyJson = parseTransactionBody(strand, txnBodySegs, schema);
            BMapInitialValueEntry[] txnList = new BMapInitialValueEntry[3];
            txnList[0] = new MappingInitialValueEntry.KeyValueEntry(s321.s, value.toJson(strand, th));
            txnList[1] = new MappingInitialValueEntry.KeyValueEntry(s322.s, txnBodyJson);
            txnList[2] = new MappingInitialValueEntry.KeyValueEntry(s323.s, value.toJson(strand, tt));
            Object transaction = $td$EdiTransaction.v.instantiate(txnList);
            array.push(strand, transactions, new ArrayValueImpl(t3.t, new ListInitialValueEntry[]{
                    new ListInitialValueEntry.ExpressionEntry(transaction)}));
            // The next transaction must begin where the trailer read stopped.
            pos = afterTt;
        }
        return transactions;
    }

    // Reads the segments inside a transaction with the schema's segment definitions and returns the body JSON.
    public static Object parseTransactionBody(Strand strand, ArrayValue bodySegs, MapValue schema) {
        // An empty body yields an empty JSON map without calling the reader, so a transaction with
        // nothing between header and trailer has an empty body.
        if (array.length(strand, bodySegs) == 0L) {
            return new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false))
                    .instantiate(new BMapInitialValueEntry[0]);
        }
        BMapInitialValueEntry[] ctxList = new BMapInitialValueEntry[3];
        ctxList[0] = new MappingInitialValueEntry.KeyValueEntry(s56.s, schema);
        ctxList[1] = new MappingInitialValueEntry.KeyValueEntry(s88.s, bodySegs);
        ctxList[2] = new MappingInitialValueEntry.KeyValueEntry(s91.s, 0L);
        // The context's segment array is the body slice itself, so index 0 is the first segment
        // after the transaction header.
        Object ctx = $td$EdiContext.v.instantiate(ctxList);
        // The schema's top-level segments describe the transaction body, and reading starts at
        // position 0 of the slice.
        Object result = segment_group_reader.readSegmentGroup(strand, (ArrayValue) schema.get(s29.s),
                (MapValue) ctx, true);
        if (result instanceof BError) {
            return (ErrorValue) TypeChecker.checkCast(result, PredefinedTypes.TYPE_ERROR);
        }
        MapValue grp = (MapValueImpl) TypeChecker.checkCast(result, EdiSegmentGroup.get());
        return value.toJson(strand, grp);
    }

    // Collects the distinct segment codes of the level's segments and of the first segment of each non-empty group.
    public static ArrayValue envelopeLevelCodes(Strand strand, ArrayValue units) {
        // Codes are gathered in unit order with duplicates skipped. A segment unit contributes its
        // code; a group contributes the code of its first child only when that child is a segment.
        // A group with no children, or whose first child is a group, contributes nothing. Units
        // [segment A, group(B, C), segment A] give [A, B].
        ArrayValue codes = new ArrayValueImpl(t0.t, new ListInitialValueEntry[0]);
        long size = array.length(strand, units);
        for (long i = 0L; i < size; i = MathUtils.addExact(i, 1L)) {
            Object unit = units.getRefValue(i);
            if (TypeChecker.checkIsType(unit, EdiSegSchema.get())) {
                BString code = ((MapValueImpl) unit).getStringValue(s58.s);
                if (!codeIn(strand, code, codes)) {
                    array.push(strand, codes, new ArrayValueImpl(t3.t, new ListInitialValueEntry[]{
                            new ListInitialValueEntry.ExpressionEntry(((MapValueImpl) unit).getStringValue(s58.s))}));
                }
            } else if (TypeChecker.checkIsType(unit, EdiSegGroupSchema.get())
                    && array.length(strand, (ArrayValue) ((MapValueImpl) unit).get(s29.s)) > 0L) {
                Object firstChild = ((ArrayValue) ((MapValueImpl) unit).get(s29.s)).getRefValue(0L);
                if (TypeChecker.checkIsType(firstChild, EdiSegSchema.get())
                        && !codeIn(strand, ((MapValueImpl) firstChild).getStringValue(s58.s), codes)) {
                    array.push(strand, codes, new ArrayValueImpl(t3.t, new ListInitialValueEntry[]{
                            new ListInitialValueEntry.ExpressionEntry(((MapValueImpl) firstChild).getStringValue(s58.s))}));
                }
            }
        }
        return codes;
    }

    // Returns true when code equals any element of codes.
    public static boolean codeIn(Strand strand, BString code, ArrayValue codes) {
        // Items are compared by value equality in order, so an empty list always gives false.
        long size = array.length(strand, codes);
        for (long j = 0L; j < size; j = MathUtils.addExact(j, 1L)) {
            BString item = codes.getBString(j);
            if (TypeChecker.isEqual(item, code)) {
                return true;
            }
        }
        return false;
    }

    // Returns the first index in [fromIdx, toIdx) whose segment code is in codes, or null.
    public static Object findFirstMatchingCode(Strand strand, ArrayValue segments, ArrayValue codes, long fromIdx,
            long toIdx, BString elementSeparator) {
        // Each raw segment is trimmed before its code is extracted, so leading spaces or line
        // breaks do not change the match. The index is returned boxed, so null can signal no
        // match.
        for (long i = fromIdx; i < toIdx; i = MathUtils.addExact(i, 1L)) {
            BString code = utils.getSegmentCode(strand, string.trim(strand, segments.getBString(i)), elementSeparator);
            if (codeIn(strand, code, codes)) {
                return Long.valueOf(i);
            }
        }
        return null;
    }

    // Returns the last index in [fromIdx, toIdx) whose segment code is in codes, or null.
    public static Object findLastMatchingCode(Strand strand, ArrayValue segments, ArrayValue codes, long fromIdx,
            long toIdx, BString elementSeparator) {
        // The scan runs down from toIdx - 1 and returns the first hit, which is the highest
        // matching index. When toIdx <= fromIdx the loop does not run and null is returned; for
        // fromIdx 2 and toIdx 6, indices 5, 4, 3 and 2 are tried in that order.
        for (long i = MathUtils.subtractExact(toIdx, 1L); i >= fromIdx; i = MathUtils.subtractExact(i, 1L)) {
            BString code = utils.getSegmentCode(strand, string.trim(strand, segments.getBString(i)), elementSeparator);
            if (codeIn(strand, code, codes)) {
                return Long.valueOf(i);
            }
        }
        return null;
    }

    // Drops leading envelope header segments and trailing envelope trailer segments; fails when more than one transaction is present.
    public static Object stripEnvelopeSegmentsPositional(Strand strand, ArrayValue segments, MapValue env,
            BString elementSeparator) {
        // Transaction headers are counted over the whole list, not only inside the range kept
        // later. Zero or one is accepted.
        MapValueImpl txnLevel = (MapValueImpl) env.get(s34.s);
        ArrayValue txnHeaderCodes = envelopeLevelCodes(strand, (ArrayValue) txnLevel.get(s35.s));
        long txnHeaderCount = 0L;
        long len = array.length(strand, segments);
        for (long i = 0L; i < len; i = MathUtils.addExact(i, 1L)) {
            BString raw = segments.getBString(i);
            if (codeIn(strand, utils.getSegmentCode(strand, string.trim(strand, raw), elementSeparator), txnHeaderCodes)) {
                txnHeaderCount = MathUtils.addExact(txnHeaderCount, 1L);
            }
        }
        // With two or more transactions, positional stripping would merge them into one slice, so
        // the count is reported instead: two transaction headers give a message containing 2.
        if (txnHeaderCount > 1L) {
            BString message = s324.s.concat(value.toString(strand, Long.valueOf(txnHeaderCount))).concat(s325.s)
                    .concat(s326.s);
            return new ErrorValue(InvalidEnvelopeError.get(), message, null, (BMap) value.cloneReadOnly(strand,
                    new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0])));
        }
        // Header codes combine the interchange, group (when defined) and transaction header codes,
        // and trailer codes the matching trailers. Codes already present are skipped; the
        // interchange codes are copied without a check because envelopeLevelCodes already removed
        // their duplicates.
        ArrayValue headerCodes = new ArrayValueImpl(t0.t, new ListInitialValueEntry[0]);
        ArrayValue trailerCodes = new ArrayValueImpl(t0.t, new ListInitialValueEntry[0]);
        MapValueImpl interchangeLevel = (MapValueImpl) env.get(s32.s);
        ArrayValue interchangeHeaderCodes = envelopeLevelCodes(strand, (ArrayValue) interchangeLevel.get(s35.s));
        long interchangeHeaderCodesLen = array.length(strand, interchangeHeaderCodes);
        for (long i = 0L; i < interchangeHeaderCodesLen; i = MathUtils.addExact(i, 1L)) {
            BString code = interchangeHeaderCodes.getBString(i);
            array.push(strand, headerCodes, new ArrayValueImpl(t3.t, new ListInitialValueEntry[]{
                    new ListInitialValueEntry.ExpressionEntry(code)}));
        }
        ArrayValue interchangeTrailerCodes = envelopeLevelCodes(strand, (ArrayValue) interchangeLevel.get(s36.s));
        long interchangeTrailerCodesLen = array.length(strand, interchangeTrailerCodes);
        for (long i = 0L; i < interchangeTrailerCodesLen; i = MathUtils.addExact(i, 1L)) {
            BString code = interchangeTrailerCodes.getBString(i);
            array.push(strand, trailerCodes, new ArrayValueImpl(t3.t, new ListInitialValueEntry[]{
                    new ListInitialValueEntry.ExpressionEntry(code)}));
        }
        Object grpLevel = env.get(s33.s);
        if (grpLevel != null) {
            ArrayValue grpHeaderCodes = envelopeLevelCodes(strand, (ArrayValue) ((MapValueImpl) grpLevel).get(s35.s));
            long grpHeaderCodesLen = array.length(strand, grpHeaderCodes);
            for (long i = 0L; i < grpHeaderCodesLen; i = MathUtils.addExact(i, 1L)) {
                BString code = grpHeaderCodes.getBString(i);
                if (!codeIn(strand, code, headerCodes)) {
                    array.push(strand, headerCodes, new ArrayValueImpl(t3.t, new ListInitialValueEntry[]{
                            new ListInitialValueEntry.ExpressionEntry(code)}));
                }
            }
            ArrayValue grpTrailerCodes = envelopeLevelCodes(strand, (ArrayValue) ((MapValueImpl) grpLevel).get(s36.s));
            long grpTrailerCodesLen = array.length(strand, grpTrailerCodes);
            for (long i = 0L; i < grpTrailerCodesLen; i = MathUtils.addExact(i, 1L)) {
                BString code = grpTrailerCodes.getBString(i);
                if (!codeIn(strand, code, trailerCodes)) {
                    array.push(strand, trailerCodes, new ArrayValueImpl(t3.t, new ListInitialValueEntry[]{
                            new ListInitialValueEntry.ExpressionEntry(code)}));
                }
            }
        }
        long txnHeaderCodesLen = array.length(strand, txnHeaderCodes);
        for (long i = 0L; i < txnHeaderCodesLen; i = MathUtils.addExact(i, 1L)) {
            BString code = txnHeaderCodes.getBString(i);
            if (!codeIn(strand, code, headerCodes)) {
                array.push(strand, headerCodes, new ArrayValueImpl(t3.t, new ListInitialValueEntry[]{
                        new ListInitialValueEntry.ExpressionEntry(code)}));
            }
        }
        ArrayValue txnTrailerCodes = envelopeLevelCodes(strand, (ArrayValue) txnLevel.get(s36.s));
        long txnTrailerCodesLen = array.length(strand, txnTrailerCodes);
        for (long i = 0L; i < txnTrailerCodesLen; i = MathUtils.addExact(i, 1L)) {
            BString code = txnTrailerCodes.getBString(i);
            if (!codeIn(strand, code, trailerCodes)) {
                array.push(strand, trailerCodes, new ArrayValueImpl(t3.t, new ListInitialValueEntry[]{
                        new ListInitialValueEntry.ExpressionEntry(code)}));
            }
        }
        // Leading segments are dropped while their code is any header code, whatever its level or
        // order. For codes [h1, h2, h3, x, y, t3, t2, t1], where the h codes are header codes and
        // the t codes trailer codes, startIdx becomes 3.
        long startIdx = 0L;
        while (startIdx < array.length(strand, segments)
                && codeIn(strand, utils.getSegmentCode(strand, string.trim(strand, segments.getBString(startIdx)),
                        elementSeparator), headerCodes)) {
            startIdx = MathUtils.addExact(startIdx, 1L);
        }
        long endIdx = array.length(strand, segments);
        // The trailing scan stops at startIdx so the two scans never cross; in the example above
        // endIdx becomes 5 and the slice is [x, y]. A list made only of envelope segments yields
        // an empty slice.
        while (endIdx > startIdx
                && codeIn(strand, utils.getSegmentCode(strand,
                        string.trim(strand, segments.getBString(MathUtils.subtractExact(endIdx, 1L))), elementSeparator),
                        trailerCodes)) {
            endIdx = MathUtils.subtractExact(endIdx, 1L);
        }
        return (ArrayValue) array.slice(strand, segments, startIdx, endIdx);
    }

    // Reads up to maxChars characters from the file at path and closes the channel after reading.
    public static Object readFileChars(Strand strand, BString path, long maxChars) {
        // An open failure is wrapped in the module's general Error type, with the path in the
        // message and the open error as cause.
        Object openRes = open.openReadableFile(strand, path);
        if (openRes instanceof BError) {
            ErrorValue openErr = (ErrorValue) TypeChecker.checkCast(openRes, PredefinedTypes.TYPE_ERROR);
            BString message = s327.s.concat(path).concat(s328.s).concat(error.message(strand, openErr));
            return new ErrorValue(ballerina.edi._1.constants.type_ref_types.Error.get(), message, openErr, (BMap) value.cloneReadOnly(strand,
                    new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0])));
        }
        BObject byteChannel = (BObject) TypeChecker.checkCast(openRes, ReadableByteChannel.get());
        // The character channel decodes with the UTF-8 encoding, so maxChars counts characters, not
        // bytes.
        $ReadableCharacterChannel charChannel = new $ReadableCharacterChannel(ReadableCharacterChannel.get());
        ((BObject) charChannel).call(strand, "$init$", new Object[]{byteChannel, s329.s});
        // A single read call asks for maxChars characters, and headersFromEdiFile compares the
        // length returned with that limit.
        Object readRes = ((BObject) charChannel).call(strand, "read", new Object[]{maxChars});
        if (readRes instanceof BError) {
            // The channel is closed on this path too, so a failed read does not leave the file
            // open. The read error is the one reported, so a close error here is not returned.
            ((BObject) charChannel).call(strand, "close", new Object[0]);
            ErrorValue readErr = (ErrorValue) TypeChecker.checkCast(readRes, PredefinedTypes.TYPE_ERROR);
            BString message = s327.s.concat(path).concat(s328.s).concat(error.message(strand, readErr));
            return new ErrorValue(ballerina.edi._1.constants.type_ref_types.Error.get(), message, readErr, (BMap) value.cloneReadOnly(strand,
                    new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0])));
        }
        BString chunk = (BString) TypeChecker.checkCast(readRes, PredefinedTypes.TYPE_STRING);
        // On success the channel is closed before returning, and a close error replaces the chunk,
        // so a caller never gets text from a file whose close failed.
        Object closeResult = ((BObject) charChannel).call(strand, "close", new Object[0]);
        if (closeResult != null) {
            ErrorValue closeErr = (ErrorValue) TypeChecker.checkCast(closeResult, PredefinedTypes.TYPE_ERROR);
            BString message = s327.s.concat(path).concat(s328.s).concat(error.message(strand, closeErr));
            return new ErrorValue(ballerina.edi._1.constants.type_ref_types.Error.get(), message, closeErr, (BMap) value.cloneReadOnly(strand,
                    new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0])));
        }
        return chunk;
    }
}
