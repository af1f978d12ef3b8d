/*
 * Routes a call, named by a string, to one static method of the module's classes. It passes the
 * caller's Strand along and unpacks an Object array of arguments into typed parameters. The call
 * method tests the name against its own table, and on a miss hands the same strand, name and array
 * to call1, which tests a second table and throws a Ballerina ErrorValue if that also fails.
 * Arguments are taken by position: a case casts some slots to BString, ArrayValue, MapValueImpl or
 * Boolean, converts some through TypeChecker.anyToInt, and passes the rest as plain Object. No
 * state is kept between calls, and whatever the target returns is returned unchanged.
 */
package ballerina.edi._1.creators;

import ballerina.edi._1.$_init;
import ballerina.edi._1.component_group_reader;
import ballerina.edi._1.component_writer;
import ballerina.edi._1.edi_translator;
import ballerina.edi._1.envelope_parser;
import ballerina.edi._1.envelope_writer;
import ballerina.edi._1.functions.$generated0;
import ballerina.edi._1.repetition_reader;
import ballerina.edi._1.schema_denormalizer;
import ballerina.edi._1.segment_group_reader;
import ballerina.edi._1.segment_group_writer;
import ballerina.edi._1.segment_reader;
import ballerina.edi._1.segment_writer;
import ballerina.edi._1.subcomponent_group_reader;
import ballerina.edi._1.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Has no fields and no instance state. Both methods are static, so the outcome of a dispatch
 * depends only on the strand, name and argument array passed in.
 */
public class function_calls {
    /**
     * Looks up $ballerina_name with a String switch, which compares by exact, case-sensitive
     * equals after a hash check, so the order of the cases has no effect on which target runs. A
     * null name makes the switch throw NullPointerException before any case is tried. Slots beyond
     * those a case reads are ignored. An array shorter than the highest slot a case indexes throws
     * ArrayIndexOutOfBoundsException before the target is entered.
     */
    public static java.lang.Object call(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand,
                                        String $ballerina_name, java.lang.Object[] $ballerina_args) {
        switch ($ballerina_name) {
            case "splitByDelimiter":
                // A null in either slot passes the BString cast unchanged. Only an object of some
                // other class fails, with ClassCastException, and it fails here rather than inside
                // the target. The same holds for every ArrayValue and MapValueImpl cast below.
                return utils.splitByDelimiter($ballerina_strand, (BString) $ballerina_args[0], (BString) $ballerina_args[1]);
            case "forceLeadingUnitMandatory":
                return envelope_parser.forceLeadingUnitMandatory($ballerina_strand, (ArrayValue) $ballerina_args[0]);
            case "$EdiSegSchema_$r$EdiSegSchema$r$truncatable":
                // Cases that pass only the strand never index $ballerina_args, so for them the
                // array may be empty, or even null, without any error from this method.
                return $generated0.$EdiSegSchema_$r$EdiSegSchema$r$truncatable($ballerina_strand);
            case "stripUnaIfPresent":
                return envelope_parser.stripUnaIfPresent($ballerina_strand, (BString) $ballerina_args[0], (MapValueImpl) $ballerina_args[1]);
            case "printEDIUnitMapping":
                // Slot 0 is passed as a bare Object with no cast, so a value of any type reaches
                // the target, and any type check is left to the target itself.
                return utils.printEDIUnitMapping($ballerina_strand, $ballerina_args[0]);
            case "validateDelimiter":
                return utils.validateDelimiter($ballerina_strand, (BString) $ballerina_args[0]);
            case "splitTransactionStrings":
                return edi_translator.splitTransactionStrings($ballerina_strand, (BString) $ballerina_args[0], (MapValueImpl) $ballerina_args[1]);
            case "$EdiComponentSchema_$r$EdiComponentSchema$r$dataType":
                return $generated0.$EdiComponentSchema_$r$EdiComponentSchema$r$dataType($ballerina_strand);
            case "qualifierMatchesExistingOccurrence":
                // Reads four slots in order 0 to 3 with three maps and one array. Swapping the
                // ArrayValue in slot 2 with the map in slot 3 fails at the cast, before the reader
                // runs.
                return segment_group_reader.qualifierMatchesExistingOccurrence($ballerina_strand, (MapValueImpl) $ballerina_args[0], (MapValueImpl) $ballerina_args[1], (ArrayValue) $ballerina_args[2], (MapValueImpl) $ballerina_args[3]);
            case "$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$minOccurances":
                return $generated0.$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$minOccurances($ballerina_strand);
            case "$EdiContext_$r$EdiContext$r$ediText":
                return $generated0.$EdiContext_$r$EdiContext$r$ediText($ballerina_strand);
            case "findLastMatchingCode":
                // Slots 2 and 3 go through TypeChecker.anyToInt instead of a cast, so a boxed
                // integer there becomes the primitive integer the target takes. For example, the
                // array {codesA, codesB, 0L, 5L, sep} becomes findLastMatchingCode(strand, codesA,
                // codesB, 0, 5, sep).
                return envelope_parser.findLastMatchingCode($ballerina_strand, (ArrayValue) $ballerina_args[0], (ArrayValue) $ballerina_args[1], TypeChecker.anyToInt($ballerina_args[2]), TypeChecker.anyToInt($ballerina_args[3]), (BString) $ballerina_args[4]);
            case "edifactHeadersFromEdiFile":
                return envelope_parser.edifactHeadersFromEdiFile($ballerina_strand, (BString) $ballerina_args[0]);
            case "edifactHeadersFromEdiString":
                return envelope_parser.edifactHeadersFromEdiString($ballerina_strand, (BString) $ballerina_args[0]);
            case "padX12InterchangeHeader":
                // Slot 0 is passed uncast, while slots 1 and 2 are cast to an array and a map. The
                // caller's array must keep that order.
                return envelope_writer.padX12InterchangeHeader($ballerina_strand, $ballerina_args[0], (ArrayValue) $ballerina_args[1], (MapValueImpl) $ballerina_args[2]);
            case "unescapeReleased":
                return utils.unescapeReleased($ballerina_strand, (BString) $ballerina_args[0], (BString) $ballerina_args[1]);
            case "readRepetition":
                return repetition_reader.readRepetition($ballerina_strand, (BString) $ballerina_args[0], (BString) $ballerina_args[1], (MapValueImpl) $ballerina_args[2], (MapValueImpl) $ballerina_args[3]);
            case "getSegmentCode":
                return utils.getSegmentCode($ballerina_strand, (BString) $ballerina_args[0], (BString) $ballerina_args[1]);
            case "readSubcomponentGroup":
                return subcomponent_group_reader.readSubcomponentGroup($ballerina_strand, (BString) $ballerina_args[0], (MapValueImpl) $ballerina_args[1], (MapValueImpl) $ballerina_args[2]);
            case "writeEnvelopeLevel":
                // Five slots are read: slot 0 uncast, then an array, two maps and a string. A
                // four-element array fails on slot 4 with ArrayIndexOutOfBoundsException.
                return envelope_writer.writeEnvelopeLevel($ballerina_strand, $ballerina_args[0], (ArrayValue) $ballerina_args[1], (MapValueImpl) $ballerina_args[2], (MapValueImpl) $ballerina_args[3], (BString) $ballerina_args[4]);
            case "denormalizeEnvelope":
                return schema_denormalizer.denormalizeEnvelope($ballerina_strand, (MapValueImpl) $ballerina_args[0], (MapValueImpl) $ballerina_args[1]);
            case "$EdiSchema_$r$EdiSchema$r$segmentDefinitions":
                return $generated0.$EdiSchema_$r$EdiSchema$r$segmentDefinitions($ballerina_strand);
            case "codeIn":
                return envelope_parser.codeIn($ballerina_strand, (BString) $ballerina_args[0], (ArrayValue) $ballerina_args[1]);
            case "stripEnvelopeSegmentsPositional":
                return envelope_parser.stripEnvelopeSegmentsPositional($ballerina_strand, (ArrayValue) $ballerina_args[0], (MapValueImpl) $ballerina_args[1], (BString) $ballerina_args[2]);
            case "findFirstMatchingCode":
                // Uses the same argument layout as findLastMatchingCode: two arrays, two integer
                // slots converted through anyToInt, then a string in slot 4.
                return envelope_parser.findFirstMatchingCode($ballerina_strand, (ArrayValue) $ballerina_args[0], (ArrayValue) $ballerina_args[1], TypeChecker.anyToInt($ballerina_args[2]), TypeChecker.anyToInt($ballerina_args[3]), (BString) $ballerina_args[4]);
            case "$moduleInit":
                // $moduleInit, $moduleStart and $moduleExecute can be reached by name here like
                // any other function, and each takes only the strand. Nothing in this class
                // enforces an order among them or stops one being called twice.
                return $_init.$moduleInit($ballerina_strand);
            case "$EdiComponentSchema_$r$EdiComponentSchema$r$truncatable":
                return $generated0.$EdiComponentSchema_$r$EdiComponentSchema$r$truncatable($ballerina_strand);
            case "headersFromEdiString":
                return envelope_parser.headersFromEdiString($ballerina_strand, (BString) $ballerina_args[0], (MapValueImpl) $ballerina_args[1]);
            case "interchangeToEdiString":
                return envelope_writer.interchangeToEdiString($ballerina_strand, (MapValueImpl) $ballerina_args[0], (MapValueImpl) $ballerina_args[1]);
            case "$EdiSegSchema_$r$EdiSegSchema$r$maxOccurances":
                return $generated0.$EdiSegSchema_$r$EdiSegSchema$r$maxOccurances($ballerina_strand);
            case "printSegGroupMap":
                return utils.printSegGroupMap($ballerina_strand, (MapValueImpl) $ballerina_args[0]);
            case "$EdiSchema_$r$EdiSchema$r$tag":
                return $generated0.$EdiSchema_$r$EdiSchema$r$tag($ballerina_strand);
            case "parseGroups":
                return envelope_parser.parseGroups($ballerina_strand, (ArrayValue) $ballerina_args[0], (MapValueImpl) $ballerina_args[1], (MapValueImpl) $ballerina_args[2]);
            case "componentAt":
                // Slot 1 is the only integer slot and sits between an array and a string. A call
                // meaning componentAt(strand, parts, 3, sep) must therefore pack its arguments as
                // {parts, 3, sep}.
                return envelope_parser.componentAt($ballerina_strand, (ArrayValue) $ballerina_args[0], TypeChecker.anyToInt($ballerina_args[1]), (BString) $ballerina_args[2]);
            case "x12HeadersFromEdiString":
                return envelope_parser.x12HeadersFromEdiString($ballerina_strand, (BString) $ballerina_args[0]);
            case "denormalizeSchema":
                // The single argument is passed as plain Object, so this case does no type check
                // of its own.
                return schema_denormalizer.denormalizeSchema($ballerina_strand, $ballerina_args[0]);
            case "$EdiFieldSchema_$r$EdiFieldSchema$r$startIndex":
                return $generated0.$EdiFieldSchema_$r$EdiFieldSchema$r$startIndex($ballerina_strand);
            case "ignoreSchemaGroup":
                return segment_group_reader.ignoreSchemaGroup($ballerina_strand, (MapValueImpl) $ballerina_args[0], (MapValueImpl) $ballerina_args[1], (MapValueImpl) $ballerina_args[2]);
            case "$moduleStart":
                return $_init.$moduleStart($ballerina_strand);
            case "readSegmentGroup":
                // The third argument is cast to java.lang.Boolean and unboxed, so a null in that slot
                // throws NullPointerException and any other non-Boolean object ClassCastException.
                return segment_group_reader.readSegmentGroup($ballerina_strand, (ArrayValue) $ballerina_args[0], (MapValueImpl) $ballerina_args[1], (Boolean) $ballerina_args[2]);
            case "$EdiContext_$r$EdiContext$r$rawIndex":
                return $generated0.$EdiContext_$r$EdiContext$r$rawIndex($ballerina_strand);
            case "parseTransactions":
                return envelope_parser.parseTransactions($ballerina_strand, (ArrayValue) $ballerina_args[0], (MapValueImpl) $ballerina_args[1], (MapValueImpl) $ballerina_args[2]);
            case "x12HeadersFromEdiFile":
                return envelope_parser.x12HeadersFromEdiFile($ballerina_strand, (BString) $ballerina_args[0]);
            case "fromEdiString":
                // The text in slot 0 is cast to BString and the map in slot 1 to MapValueImpl.
                // Passing a Java String instead of a BString fails at this cast.
                return edi_translator.fromEdiString($ballerina_strand, (BString) $ballerina_args[0], (MapValueImpl) $ballerina_args[1]);
            case "writeSubcomponentGroup":
                // Slot 0 is uncast and slots 1 to 3 are maps. writeComponentGroup further down has
                // the same four-slot layout.
                return component_writer.writeSubcomponentGroup($ballerina_strand, $ballerina_args[0], (MapValueImpl) $ballerina_args[1], (MapValueImpl) $ballerina_args[2], (MapValueImpl) $ballerina_args[3]);
            case "$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$segments":
                return $generated0.$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$segments($ballerina_strand);
            case "checkEnvelopeFixedLengthSupport":
                return envelope_parser.checkEnvelopeFixedLengthSupport($ballerina_strand, (MapValueImpl) $ballerina_args[0]);
            case "indexOfUnescaped":
                // Takes three BString slots in order. Casting does not check which string is
                // which, so swapped arguments reach the target unnoticed.
                return utils.indexOfUnescaped($ballerina_strand, (BString) $ballerina_args[0], (BString) $ballerina_args[1], (BString) $ballerina_args[2]);
            case "$EdiFieldSchema_$r$EdiFieldSchema$r$length":
                return $generated0.$EdiFieldSchema_$r$EdiFieldSchema$r$length($ballerina_strand);
            case "$SegmentGroupContext_$r$SegmentGroupContext$r$schemaIndex":
                return $generated0.$SegmentGroupContext_$r$SegmentGroupContext$r$schemaIndex($ballerina_strand);
            case "prepareToSplit":
                return utils.prepareToSplit($ballerina_strand, (BString) $ballerina_args[0], (BString) $ballerina_args[1]);
            case "getDataType":
                return utils.getDataType($ballerina_strand, (BString) $ballerina_args[0]);
            case "$gen$&0046&0060stop&0062":
                // The case label and the called method are spelled differently. Lookup uses only
                // the label, so callers must pass the label exactly as written here.
                return $_init.$gen$_0046_0060stop_0062_2($ballerina_strand);
            case "$EdiFieldSchema_$r$EdiFieldSchema$r$repeat":
                return $generated0.$EdiFieldSchema_$r$EdiFieldSchema$r$repeat($ballerina_strand);
            case "printSegMap":
                return utils.printSegMap($ballerina_strand, (MapValueImpl) $ballerina_args[0]);
            case "$EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$required":
                return $generated0.$EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$required($ballerina_strand);
            case "$EdiFieldSchema_$r$EdiFieldSchema$r$dataType":
                return $generated0.$EdiFieldSchema_$r$EdiFieldSchema$r$dataType($ballerina_strand);
            case "envelopeLevelCodes":
                return envelope_parser.envelopeLevelCodes($ballerina_strand, (ArrayValue) $ballerina_args[0]);
            case "splitSegments":
                return utils.splitSegments($ballerina_strand, (BString) $ballerina_args[0], (BString) $ballerina_args[1]);
            case "writeComponentGroup":
                return component_writer.writeComponentGroup($ballerina_strand, $ballerina_args[0], (MapValueImpl) $ballerina_args[1], (MapValueImpl) $ballerina_args[2], (MapValueImpl) $ballerina_args[3]);
            case "getMinimumSubcomponentFields":
                return utils.getMinimumSubcomponentFields($ballerina_strand, (MapValueImpl) $ballerina_args[0]);
            case "headersFromEdiFile":
                return envelope_parser.headersFromEdiFile($ballerina_strand, (BString) $ballerina_args[0], (MapValueImpl) $ballerina_args[1]);
            case "writeOneTransaction":
                return envelope_writer.writeOneTransaction($ballerina_strand, (MapValueImpl) $ballerina_args[0], (MapValueImpl) $ballerina_args[1], (MapValueImpl) $ballerina_args[2], (MapValueImpl) $ballerina_args[3]);
            case "readComponentGroup":
                return component_group_reader.readComponentGroup($ballerina_strand, (BString) $ballerina_args[0], (MapValueImpl) $ballerina_args[1], (MapValueImpl) $ballerina_args[2]);
            case "$EdiUnitRef_$r$EdiUnitRef$r$maxOccurances":
                return $generated0.$EdiUnitRef_$r$EdiUnitRef$r$maxOccurances($ballerina_strand);
            case "ignoreSchema":
                // Slot 0 is uncast, unlike ignoreSchemaGroup above, which casts all three of its
                // slots to MapValueImpl.
                return segment_group_reader.ignoreSchema($ballerina_strand, $ballerina_args[0], (MapValueImpl) $ballerina_args[1], (MapValueImpl) $ballerina_args[2]);
            case "split":
                return utils.split($ballerina_strand, (BString) $ballerina_args[0], (BString) $ballerina_args[1]);
            case "$EdiComponentSchema_$r$EdiComponentSchema$r$required":
                return $generated0.$EdiComponentSchema_$r$EdiComponentSchema$r$required($ballerina_strand);
            case "$EdiFieldSchema_$r$EdiFieldSchema$r$components":
                return $generated0.$EdiFieldSchema_$r$EdiFieldSchema$r$components($ballerina_strand);
            case "getEnvelopeOrError":
                return envelope_parser.getEnvelopeOrError($ballerina_strand, (MapValueImpl) $ballerina_args[0]);
            case "$moduleExecute":
                return $_init.$moduleExecute($ballerina_strand);
            case "makeScratchSchema":
                return envelope_writer.makeScratchSchema($ballerina_strand, (MapValueImpl) $ballerina_args[0], (ArrayValue) $ballerina_args[1]);
            case "serializeSimpleType":
                // Mixes all three argument styles: slot 0 is uncast, slot 1 is cast to
                // MapValueImpl, and slot 2 is converted by anyToInt.
                return utils.serializeSimpleType($ballerina_strand, $ballerina_args[0], (MapValueImpl) $ballerina_args[1], TypeChecker.anyToInt($ballerina_args[2]));
            case "removeLineBreaks":
                return utils.removeLineBreaks($ballerina_strand, (BString) $ballerina_args[0]);
            case "writeSegment":
                return segment_writer.writeSegment($ballerina_strand, (MapValueImpl) $ballerina_args[0], (MapValueImpl) $ballerina_args[1], (MapValueImpl) $ballerina_args[2]);
            case "parseTransactionBody":
                return envelope_parser.parseTransactionBody($ballerina_strand, (ArrayValue) $ballerina_args[0], (MapValueImpl) $ballerina_args[1]);
            case "mergeTransactionBodies":
                // Both slots are passed as plain Object, so this case can throw
                // ArrayIndexOutOfBoundsException for a short array but never ClassCastException.
                return edi_translator.mergeTransactionBodies($ballerina_strand, $ballerina_args[0], $ballerina_args[1]);
            case "$Range_$r$Range$r$max":
                return $generated0.$Range_$r$Range$r$max($ballerina_strand);
            case "$Range_$r$Range$r$min":
                return $generated0.$Range_$r$Range$r$min($ballerina_strand);
            case "$EdiSchema_$r$EdiSchema$r$segments":
                return $generated0.$EdiSchema_$r$EdiSchema$r$segments($ballerina_strand);
            case "$SegmentGroupContext_$r$SegmentGroupContext$r$segmentGroup":
                return $generated0.$SegmentGroupContext_$r$SegmentGroupContext$r$segmentGroup($ballerina_strand);
            case "$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$maxOccurances":
                return $generated0.$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$maxOccurances($ballerina_strand);
            case "patchTrailerCounts":
                // Reads five slots. Slots 0 and 4 are uncast, slot 1 is an ArrayValue, slot 2 is a
                // MapValueImpl, and slot 3 goes through anyToInt. An array that leaves out slot 4
                // still throws, even though that slot carries no type.
                return envelope_writer.patchTrailerCounts($ballerina_strand, $ballerina_args[0], (ArrayValue) $ballerina_args[1], (MapValueImpl) $ballerina_args[2], TypeChecker.anyToInt($ballerina_args[3]), $ballerina_args[4]);
            case "placeEDISegmentGroup":
                return segment_group_reader.placeEDISegmentGroup($ballerina_strand, (MapValueImpl) $ballerina_args[0], (MapValueImpl) $ballerina_args[1], (MapValueImpl) $ballerina_args[2], (MapValueImpl) $ballerina_args[3]);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2($ballerina_strand);
            case "$EdiSegSchema_$r$EdiSegSchema$r$minOccurances":
                return $generated0.$EdiSegSchema_$r$EdiSegSchema$r$minOccurances($ballerina_strand);
            case "replaceLiteral":
                return utils.replaceLiteral($ballerina_strand, (BString) $ballerina_args[0], (BString) $ballerina_args[1], (BString) $ballerina_args[2]);
            case "$EdiComponentSchema_$r$EdiComponentSchema$r$subcomponents":
                return $generated0.$EdiComponentSchema_$r$EdiComponentSchema$r$subcomponents($ballerina_strand);
            case "getSchema":
                return edi_translator.getSchema($ballerina_strand, $ballerina_args[0]);
            case "toEdiString":
                // Slot 0 is passed uncast and only slot 1 is cast to a map, so the value being
                // written can be of any runtime type.
                return edi_translator.toEdiString($ballerina_strand, $ballerina_args[0], (MapValueImpl) $ballerina_args[1]);
            case "readEnvelopeHeaders":
                return envelope_parser.readEnvelopeHeaders($ballerina_strand, (ArrayValue) $ballerina_args[0], (MapValueImpl) $ballerina_args[1], (MapValueImpl) $ballerina_args[2]);
            case "subsequentSchemaStartsWith":
                // Slot 2 is converted by anyToInt, after a map in slot 0 and a string in slot 1.
                return segment_group_reader.subsequentSchemaStartsWith($ballerina_strand, (MapValueImpl) $ballerina_args[0], (BString) $ballerina_args[1], TypeChecker.anyToInt($ballerina_args[2]));
            case "getMinimumFields":
                return utils.getMinimumFields($ballerina_strand, (MapValueImpl) $ballerina_args[0]);
            case "readFileChars":
                // Slot 1, converted by anyToInt, is the only non-string argument of this case.
                return envelope_parser.readFileChars($ballerina_strand, (BString) $ballerina_args[0], TypeChecker.anyToInt($ballerina_args[1]));
            case "addPadding":
                // Like readFileChars, this takes a BString followed by one integer slot converted
                // through anyToInt.
                return utils.addPadding($ballerina_strand, (BString) $ballerina_args[0], TypeChecker.anyToInt($ballerina_args[1]));
            case "getMinimumCompositeFields":
                return utils.getMinimumCompositeFields($ballerina_strand, (MapValueImpl) $ballerina_args[0]);
            case "$EdiSchema_$r$EdiSchema$r$ignoreSegments":
                return $generated0.$EdiSchema_$r$EdiSchema$r$ignoreSegments($ballerina_strand);
            case "readSegment":
                // Four slots, in order: map, array, map, string. The BString in slot 3 may be null
                // without failing the cast.
                return segment_reader.readSegment($ballerina_strand, (MapValueImpl) $ballerina_args[0], (ArrayValue) $ballerina_args[1], (MapValueImpl) $ballerina_args[2], (BString) $ballerina_args[3]);
            case "$$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$subcomponent":
                return $generated0.$$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$subcomponent($ballerina_strand);
            case "headerControlElementIndex":
                return envelope_writer.headerControlElementIndex($ballerina_strand, (BString) $ballerina_args[0]);
            // Reaching default means the name is not in this table. Breaking out instead of
            // returning sends control on to call1.
            default:
                break;
        }
        // Names matched in call never reach this line. So if a name were listed in both tables, it
        // would always resolve to the entry in call.
        return call1($ballerina_strand, $ballerina_name, $ballerina_args);
    }
    /**
     * Holds the second half of the name table. It is reached from call on a miss, but it can also
     * be called directly, in which case the first table is skipped and names found only there are
     * reported as unknown.
     */
    public static java.lang.Object call1(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand,
                                         String $ballerina_name, java.lang.Object[] $ballerina_args) {
        // Has no default branch, so any unmatched name falls out of the switch to the throw below.
        // A null name throws NullPointerException here, as it does in call.
        switch ($ballerina_name) {
            case "getHeaderControlValue":
                // Slot 0 is uncast, slot 1 is an array and slot 2 is a map. This is the same
                // prefix of slots used by padX12InterchangeHeader in call.
                return envelope_writer.getHeaderControlValue($ballerina_strand, $ballerina_args[0], (ArrayValue) $ballerina_args[1], (MapValueImpl) $ballerina_args[2]);
            case "$EdiSchema_$r$EdiSchema$r$preserveEmptyFields":
                return $generated0.$EdiSchema_$r$EdiSchema$r$preserveEmptyFields($ballerina_strand);
            case "$EdiFieldSchema_$r$EdiFieldSchema$r$truncatable":
                return $generated0.$EdiFieldSchema_$r$EdiFieldSchema$r$truncatable($ballerina_strand);
            case "$$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$repetition":
                return $generated0.$$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$repetition($ballerina_strand);
            case "splitUnescaped":
                // Takes three BString slots, like indexOfUnescaped in call.
                return utils.splitUnescaped($ballerina_strand, (BString) $ballerina_args[0], (BString) $ballerina_args[1], (BString) $ballerina_args[2]);
            case "splitFields":
                // The first two slots are cast to BString, while slot 2 is passed as plain Object
                // and left to the target to check.
                return utils.splitFields($ballerina_strand, (BString) $ballerina_args[0], (BString) $ballerina_args[1], $ballerina_args[2]);
            case "placeEDISegment":
                return segment_group_reader.placeEDISegment($ballerina_strand, (MapValueImpl) $ballerina_args[0], (MapValueImpl) $ballerina_args[1], (MapValueImpl) $ballerina_args[2], (MapValueImpl) $ballerina_args[3]);
            case "$EdiSegSchema_$r$EdiSegSchema$r$fields":
                return $generated0.$EdiSegSchema_$r$EdiSegSchema$r$fields($ballerina_strand);
            case "$EdiSchema_$r$EdiSchema$r$envelope":
                return $generated0.$EdiSchema_$r$EdiSchema$r$envelope($ballerina_strand);
            case "writeSegmentGroup":
                // The middle slot is passed uncast between two map casts, so its runtime type is
                // decided only inside the writer.
                return segment_group_writer.writeSegmentGroup($ballerina_strand, (MapValueImpl) $ballerina_args[0], $ballerina_args[1], (MapValueImpl) $ballerina_args[2]);
            case "denormalizeSegments":
                // Slot 0 must be an ArrayValue and slot 1 a MapValueImpl. The reverse order fails
                // at the first cast.
                return schema_denormalizer.denormalizeSegments($ballerina_strand, (ArrayValue) $ballerina_args[0], (MapValueImpl) $ballerina_args[1]);
            case "validateRemainingSchemas":
                return segment_group_reader.validateRemainingSchemas($ballerina_strand, (MapValueImpl) $ballerina_args[0]);
            case "$EdiSchema_$r$EdiSchema$r$includeSegmentCode":
                return $generated0.$EdiSchema_$r$EdiSchema$r$includeSegmentCode($ballerina_strand);
            case "stripBom":
                return utils.stripBom($ballerina_strand, (BString) $ballerina_args[0]);
            case "truncate":
                // Takes one string and two maps, in that order.
                return segment_writer.truncate($ballerina_strand, (BString) $ballerina_args[0], (MapValueImpl) $ballerina_args[1], (MapValueImpl) $ballerina_args[2]);
            case "$EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$dataType":
                return $generated0.$EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$dataType($ballerina_strand);
            case "$EdiUnitRef_$r$EdiUnitRef$r$minOccurances":
                return $generated0.$EdiUnitRef_$r$EdiUnitRef$r$minOccurances($ballerina_strand);
            case "$EdiFieldSchema_$r$EdiFieldSchema$r$required":
                return $generated0.$EdiFieldSchema_$r$EdiFieldSchema$r$required($ballerina_strand);
            case "getArray":
                // The only argument is passed as plain Object, so no cast failure can occur in
                // this case.
                return utils.getArray($ballerina_strand, $ballerina_args[0]);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2($ballerina_strand);
            case "convertToType":
                // Slot 0 is cast to BString, while slots 1 and 2 are passed uncast.
                return utils.convertToType($ballerina_strand, (BString) $ballerina_args[0], $ballerina_args[1], $ballerina_args[2]);
            case "firstFieldMatches":
                return segment_group_reader.firstFieldMatches($ballerina_strand, (MapValueImpl) $ballerina_args[0], (BString) $ballerina_args[1]);
            case "leadingUnitTag":
                return envelope_parser.leadingUnitTag($ballerina_strand, (ArrayValue) $ballerina_args[0]);
            case "interchangeFromEdiString":
                return envelope_parser.interchangeFromEdiString($ballerina_strand, (BString) $ballerina_args[0], (MapValueImpl) $ballerina_args[1]);
            case "readEnvelopeSection":
                // Last entry of the second table. A name that fails here and every case above
                // falls through to the throw.
                return envelope_parser.readEnvelopeSection($ballerina_strand, (ArrayValue) $ballerina_args[0], (MapValueImpl) $ballerina_args[1], (BString) $ballerina_args[2]);
            }
        // The message is built from the requested name, so a call for "fooBar" produces "No such
        // function: fooBar". The error is thrown as an exception, not returned as a value, so a
        // caller that expects a return value must catch it.
        throw new ErrorValue(StringUtils.fromString("No such function: " + $ballerina_name));
    }
}
