/*
 * Maps a string name to the Ballerina runtime FunctionType held in the static field v of the
 * same-named class in the constants function_types package. The only public method,
 * getFunctionType, hands the name to findFunctionType, whose switch covers 100 names. Any name it
 * does not match falls through to findFunctionTypeRest, which covers 25 more and throws a
 * Ballerina error when nothing matches. No state is kept here: apart from the JVM loading each
 * target class on first use, every call is a string comparison followed by a static field read, so
 * lookups can run in any order and any number of times.
 */
package ballerina.edi._1.types;

import ballerina.edi._1.constants.function_types.$$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$repetition;
import ballerina.edi._1.constants.function_types.$$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$subcomponent;
import ballerina.edi._1.constants.function_types.$EdiComponentSchema_$r$EdiComponentSchema$r$dataType;
import ballerina.edi._1.constants.function_types.$EdiComponentSchema_$r$EdiComponentSchema$r$required;
import ballerina.edi._1.constants.function_types.$EdiComponentSchema_$r$EdiComponentSchema$r$subcomponents;
import ballerina.edi._1.constants.function_types.$EdiComponentSchema_$r$EdiComponentSchema$r$truncatable;
import ballerina.edi._1.constants.function_types.$EdiContext_$r$EdiContext$r$ediText;
import ballerina.edi._1.constants.function_types.$EdiContext_$r$EdiContext$r$rawIndex;
import ballerina.edi._1.constants.function_types.$EdiFieldSchema_$r$EdiFieldSchema$r$components;
import ballerina.edi._1.constants.function_types.$EdiFieldSchema_$r$EdiFieldSchema$r$dataType;
import ballerina.edi._1.constants.function_types.$EdiFieldSchema_$r$EdiFieldSchema$r$length;
import ballerina.edi._1.constants.function_types.$EdiFieldSchema_$r$EdiFieldSchema$r$repeat;
import ballerina.edi._1.constants.function_types.$EdiFieldSchema_$r$EdiFieldSchema$r$required;
import ballerina.edi._1.constants.function_types.$EdiFieldSchema_$r$EdiFieldSchema$r$startIndex;
import ballerina.edi._1.constants.function_types.$EdiFieldSchema_$r$EdiFieldSchema$r$truncatable;
import ballerina.edi._1.constants.function_types.$EdiSchema_$r$EdiSchema$r$envelope;
import ballerina.edi._1.constants.function_types.$EdiSchema_$r$EdiSchema$r$ignoreSegments;
import ballerina.edi._1.constants.function_types.$EdiSchema_$r$EdiSchema$r$includeSegmentCode;
import ballerina.edi._1.constants.function_types.$EdiSchema_$r$EdiSchema$r$preserveEmptyFields;
import ballerina.edi._1.constants.function_types.$EdiSchema_$r$EdiSchema$r$segmentDefinitions;
import ballerina.edi._1.constants.function_types.$EdiSchema_$r$EdiSchema$r$segments;
import ballerina.edi._1.constants.function_types.$EdiSchema_$r$EdiSchema$r$tag;
import ballerina.edi._1.constants.function_types.$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$maxOccurances;
import ballerina.edi._1.constants.function_types.$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$minOccurances;
import ballerina.edi._1.constants.function_types.$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$segments;
import ballerina.edi._1.constants.function_types.$EdiSegSchema_$r$EdiSegSchema$r$fields;
import ballerina.edi._1.constants.function_types.$EdiSegSchema_$r$EdiSegSchema$r$maxOccurances;
import ballerina.edi._1.constants.function_types.$EdiSegSchema_$r$EdiSegSchema$r$minOccurances;
import ballerina.edi._1.constants.function_types.$EdiSegSchema_$r$EdiSegSchema$r$truncatable;
import ballerina.edi._1.constants.function_types.$EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$dataType;
import ballerina.edi._1.constants.function_types.$EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$required;
import ballerina.edi._1.constants.function_types.$EdiUnitRef_$r$EdiUnitRef$r$maxOccurances;
import ballerina.edi._1.constants.function_types.$EdiUnitRef_$r$EdiUnitRef$r$minOccurances;
import ballerina.edi._1.constants.function_types.$Range_$r$Range$r$max;
import ballerina.edi._1.constants.function_types.$Range_$r$Range$r$min;
import ballerina.edi._1.constants.function_types.$SegmentGroupContext_$r$SegmentGroupContext$r$schemaIndex;
import ballerina.edi._1.constants.function_types.$SegmentGroupContext_$r$SegmentGroupContext$r$segmentGroup;
import ballerina.edi._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.edi._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.edi._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.edi._1.constants.function_types.$moduleExecute;
import ballerina.edi._1.constants.function_types.$moduleInit;
import ballerina.edi._1.constants.function_types.$moduleStart;
import ballerina.edi._1.constants.function_types.addPadding;
import ballerina.edi._1.constants.function_types.checkEnvelopeFixedLengthSupport;
import ballerina.edi._1.constants.function_types.codeIn;
import ballerina.edi._1.constants.function_types.componentAt;
import ballerina.edi._1.constants.function_types.convertToType;
import ballerina.edi._1.constants.function_types.denormalizeEnvelope;
import ballerina.edi._1.constants.function_types.denormalizeSchema;
import ballerina.edi._1.constants.function_types.denormalizeSegments;
import ballerina.edi._1.constants.function_types.edifactHeadersFromEdiFile;
import ballerina.edi._1.constants.function_types.edifactHeadersFromEdiString;
import ballerina.edi._1.constants.function_types.envelopeLevelCodes;
import ballerina.edi._1.constants.function_types.findFirstMatchingCode;
import ballerina.edi._1.constants.function_types.findLastMatchingCode;
import ballerina.edi._1.constants.function_types.firstFieldMatches;
import ballerina.edi._1.constants.function_types.forceLeadingUnitMandatory;
import ballerina.edi._1.constants.function_types.fromEdiString;
import ballerina.edi._1.constants.function_types.getArray;
import ballerina.edi._1.constants.function_types.getDataType;
import ballerina.edi._1.constants.function_types.getEnvelopeOrError;
import ballerina.edi._1.constants.function_types.getHeaderControlValue;
import ballerina.edi._1.constants.function_types.getMinimumCompositeFields;
import ballerina.edi._1.constants.function_types.getMinimumFields;
import ballerina.edi._1.constants.function_types.getMinimumSubcomponentFields;
import ballerina.edi._1.constants.function_types.getSchema;
import ballerina.edi._1.constants.function_types.getSegmentCode;
import ballerina.edi._1.constants.function_types.headerControlElementIndex;
import ballerina.edi._1.constants.function_types.headersFromEdiFile;
import ballerina.edi._1.constants.function_types.headersFromEdiString;
import ballerina.edi._1.constants.function_types.ignoreSchema;
import ballerina.edi._1.constants.function_types.ignoreSchemaGroup;
import ballerina.edi._1.constants.function_types.indexOfUnescaped;
import ballerina.edi._1.constants.function_types.interchangeFromEdiString;
import ballerina.edi._1.constants.function_types.interchangeToEdiString;
import ballerina.edi._1.constants.function_types.leadingUnitTag;
import ballerina.edi._1.constants.function_types.makeScratchSchema;
import ballerina.edi._1.constants.function_types.mergeTransactionBodies;
import ballerina.edi._1.constants.function_types.padX12InterchangeHeader;
import ballerina.edi._1.constants.function_types.parseGroups;
import ballerina.edi._1.constants.function_types.parseTransactionBody;
import ballerina.edi._1.constants.function_types.parseTransactions;
import ballerina.edi._1.constants.function_types.patchTrailerCounts;
import ballerina.edi._1.constants.function_types.placeEDISegment;
import ballerina.edi._1.constants.function_types.placeEDISegmentGroup;
import ballerina.edi._1.constants.function_types.prepareToSplit;
import ballerina.edi._1.constants.function_types.printEDIUnitMapping;
import ballerina.edi._1.constants.function_types.printSegGroupMap;
import ballerina.edi._1.constants.function_types.printSegMap;
import ballerina.edi._1.constants.function_types.qualifierMatchesExistingOccurrence;
import ballerina.edi._1.constants.function_types.readComponentGroup;
import ballerina.edi._1.constants.function_types.readEnvelopeHeaders;
import ballerina.edi._1.constants.function_types.readEnvelopeSection;
import ballerina.edi._1.constants.function_types.readFileChars;
import ballerina.edi._1.constants.function_types.readRepetition;
import ballerina.edi._1.constants.function_types.readSegment;
import ballerina.edi._1.constants.function_types.readSegmentGroup;
import ballerina.edi._1.constants.function_types.readSubcomponentGroup;
import ballerina.edi._1.constants.function_types.removeLineBreaks;
import ballerina.edi._1.constants.function_types.replaceLiteral;
import ballerina.edi._1.constants.function_types.serializeSimpleType;
import ballerina.edi._1.constants.function_types.split;
import ballerina.edi._1.constants.function_types.splitByDelimiter;
import ballerina.edi._1.constants.function_types.splitFields;
import ballerina.edi._1.constants.function_types.splitSegments;
import ballerina.edi._1.constants.function_types.splitTransactionStrings;
import ballerina.edi._1.constants.function_types.splitUnescaped;
import ballerina.edi._1.constants.function_types.stripBom;
import ballerina.edi._1.constants.function_types.stripEnvelopeSegmentsPositional;
import ballerina.edi._1.constants.function_types.stripUnaIfPresent;
import ballerina.edi._1.constants.function_types.subsequentSchemaStartsWith;
import ballerina.edi._1.constants.function_types.toEdiString;
import ballerina.edi._1.constants.function_types.truncate;
import ballerina.edi._1.constants.function_types.unescapeReleased;
import ballerina.edi._1.constants.function_types.validateDelimiter;
import ballerina.edi._1.constants.function_types.validateRemainingSchemas;
import ballerina.edi._1.constants.function_types.writeComponentGroup;
import ballerina.edi._1.constants.function_types.writeEnvelopeLevel;
import ballerina.edi._1.constants.function_types.writeOneTransaction;
import ballerina.edi._1.constants.function_types.writeSegment;
import ballerina.edi._1.constants.function_types.writeSegmentGroup;
import ballerina.edi._1.constants.function_types.writeSubcomponentGroup;
import ballerina.edi._1.constants.function_types.x12HeadersFromEdiFile;
import ballerina.edi._1.constants.function_types.x12HeadersFromEdiString;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The shown code never creates an instance; all access goes through the static getFunctionType.
 * Adding a name takes three matching edits: an import of the constants class, a case in one of the
 * two switches that returns that class's v field, and a case string spelled exactly as callers
 * will pass it.
 */
public class function_types {
    /**
     * An unknown name never produces null, because the fallback throws instead, so callers must be
     * ready for the thrown error rather than test for null. A null name is not handled: switching
     * on a null String makes Java throw NullPointerException before any case is compared.
     */
    public static FunctionType getFunctionType(final String name) {
        // Delegating here keeps the public signature independent of how the cases are divided
        // between the two private switches, so moving a case from one switch to the other changes
        // nothing for callers.
        return findFunctionType(name);
    }

    /**
     * Searches the first block of names. Matching is exact and case-sensitive, as with
     * String.equals, so "SplitByDelimiter" or a name with stray whitespace does not match here, is
     * passed on to findFunctionTypeRest, and ends in the error there.
     */
    private static FunctionType findFunctionType(final String name) {
        // A switch on a String compares hash codes and then confirms with equals, so case order
        // has no effect on which entry wins. Java rejects duplicate labels inside one switch, but
        // a name placed both here and in findFunctionTypeRest would always be answered here, and
        // its second entry would never be reached.
        switch (name) {
            // Example trace: getFunctionType("splitByDelimiter") reaches this label and returns
            // splitByDelimiter.v. Reading that static field makes the JVM initialize the
            // splitByDelimiter class on first use, so the first lookup of each name may run that
            // class's static initializer, while later lookups only read the field.
            case "splitByDelimiter":
                // Each case returns the v field of the imported class with the matching name. This
                // class only reads that field and never builds or changes a FunctionType itself.
                return splitByDelimiter.v;
            case "forceLeadingUnitMandatory":
                return forceLeadingUnitMandatory.v;
            // Labels shaped like $Type_$r$Type$r$member are matched as whole literal strings,
            // dollar signs included. Nothing here parses the parts between the $r$ markers, so the
            // caller must supply the full string exactly as written.
            case "$EdiSegSchema_$r$EdiSegSchema$r$truncatable":
                return $EdiSegSchema_$r$EdiSegSchema$r$truncatable.v;
            case "stripUnaIfPresent":
                return stripUnaIfPresent.v;
            case "printEDIUnitMapping":
                return printEDIUnitMapping.v;
            case "validateDelimiter":
                return validateDelimiter.v;
            case "splitTransactionStrings":
                return splitTransactionStrings.v;
            case "$EdiComponentSchema_$r$EdiComponentSchema$r$dataType":
                return $EdiComponentSchema_$r$EdiComponentSchema$r$dataType.v;
            case "qualifierMatchesExistingOccurrence":
                return qualifierMatchesExistingOccurrence.v;
            case "$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$minOccurances":
                return $EdiSegGroupSchema_$r$EdiSegGroupSchema$r$minOccurances.v;
            case "$EdiContext_$r$EdiContext$r$ediText":
                return $EdiContext_$r$EdiContext$r$ediText.v;
            case "findLastMatchingCode":
                return findLastMatchingCode.v;
            case "edifactHeadersFromEdiFile":
                return edifactHeadersFromEdiFile.v;
            case "edifactHeadersFromEdiString":
                return edifactHeadersFromEdiString.v;
            case "padX12InterchangeHeader":
                return padX12InterchangeHeader.v;
            case "unescapeReleased":
                return unescapeReleased.v;
            case "readRepetition":
                return readRepetition.v;
            case "getSegmentCode":
                return getSegmentCode.v;
            case "readSubcomponentGroup":
                return readSubcomponentGroup.v;
            case "writeEnvelopeLevel":
                return writeEnvelopeLevel.v;
            case "denormalizeEnvelope":
                return denormalizeEnvelope.v;
            case "$EdiSchema_$r$EdiSchema$r$segmentDefinitions":
                return $EdiSchema_$r$EdiSchema$r$segmentDefinitions.v;
            case "codeIn":
                return codeIn.v;
            case "stripEnvelopeSegmentsPositional":
                return stripEnvelopeSegmentsPositional.v;
            case "findFirstMatchingCode":
                return findFirstMatchingCode.v;
            // The $moduleInit, $moduleStart and $moduleExecute labels are ordinary entries in the
            // same table. This lookup imposes no order among them, so any required calling order
            // has to come from whoever invokes the returned functions.
            case "$moduleInit":
                return $moduleInit.v;
            case "$EdiComponentSchema_$r$EdiComponentSchema$r$truncatable":
                return $EdiComponentSchema_$r$EdiComponentSchema$r$truncatable.v;
            case "headersFromEdiString":
                return headersFromEdiString.v;
            // interchangeToEdiString sits in this switch while interchangeFromEdiString sits in
            // the second one. Related names are not grouped, so check both switches before
            // deciding that a name is not yet registered.
            case "interchangeToEdiString":
                return interchangeToEdiString.v;
            case "$EdiSegSchema_$r$EdiSegSchema$r$maxOccurances":
                return $EdiSegSchema_$r$EdiSegSchema$r$maxOccurances.v;
            case "printSegGroupMap":
                return printSegGroupMap.v;
            case "$EdiSchema_$r$EdiSchema$r$tag":
                return $EdiSchema_$r$EdiSchema$r$tag.v;
            case "parseGroups":
                return parseGroups.v;
            case "componentAt":
                return componentAt.v;
            case "x12HeadersFromEdiString":
                return x12HeadersFromEdiString.v;
            case "denormalizeSchema":
                return denormalizeSchema.v;
            case "$EdiFieldSchema_$r$EdiFieldSchema$r$startIndex":
                return $EdiFieldSchema_$r$EdiFieldSchema$r$startIndex.v;
            case "ignoreSchemaGroup":
                return ignoreSchemaGroup.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "readSegmentGroup":
                return readSegmentGroup.v;
            case "$EdiContext_$r$EdiContext$r$rawIndex":
                return $EdiContext_$r$EdiContext$r$rawIndex.v;
            case "parseTransactions":
                return parseTransactions.v;
            case "x12HeadersFromEdiFile":
                return x12HeadersFromEdiFile.v;
            case "fromEdiString":
                return fromEdiString.v;
            case "writeSubcomponentGroup":
                return writeSubcomponentGroup.v;
            case "$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$segments":
                return $EdiSegGroupSchema_$r$EdiSegGroupSchema$r$segments.v;
            case "checkEnvelopeFixedLengthSupport":
                return checkEnvelopeFixedLengthSupport.v;
            case "indexOfUnescaped":
                return indexOfUnescaped.v;
            case "$EdiFieldSchema_$r$EdiFieldSchema$r$length":
                return $EdiFieldSchema_$r$EdiFieldSchema$r$length.v;
            case "$SegmentGroupContext_$r$SegmentGroupContext$r$schemaIndex":
                return $SegmentGroupContext_$r$SegmentGroupContext$r$schemaIndex.v;
            case "prepareToSplit":
                return prepareToSplit.v;
            case "getDataType":
                return getDataType.v;
            // The case string and the class it maps to are spelled differently. The label uses '&'
            // where the imported class identifier uses '_', and since '&' is not legal in a Java
            // identifier the two cannot share one spelling. A caller must pass the '&' form;
            // passing the class name itself misses this case and ends in the error thrown by
            // findFunctionTypeRest.
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            case "$EdiFieldSchema_$r$EdiFieldSchema$r$repeat":
                return $EdiFieldSchema_$r$EdiFieldSchema$r$repeat.v;
            case "printSegMap":
                return printSegMap.v;
            case "$EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$required":
                return $EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$required.v;
            case "$EdiFieldSchema_$r$EdiFieldSchema$r$dataType":
                return $EdiFieldSchema_$r$EdiFieldSchema$r$dataType.v;
            case "envelopeLevelCodes":
                return envelopeLevelCodes.v;
            case "splitSegments":
                return splitSegments.v;
            case "writeComponentGroup":
                return writeComponentGroup.v;
            case "getMinimumSubcomponentFields":
                return getMinimumSubcomponentFields.v;
            case "headersFromEdiFile":
                return headersFromEdiFile.v;
            case "writeOneTransaction":
                return writeOneTransaction.v;
            case "readComponentGroup":
                return readComponentGroup.v;
            case "$EdiUnitRef_$r$EdiUnitRef$r$maxOccurances":
                return $EdiUnitRef_$r$EdiUnitRef$r$maxOccurances.v;
            case "ignoreSchema":
                return ignoreSchema.v;
            // Short labels such as "split" still require the whole exact string. A longer name
            // that merely starts with it, such as "splitFields", does not stop here; it is matched
            // by its own label in the second switch.
            case "split":
                return split.v;
            case "$EdiComponentSchema_$r$EdiComponentSchema$r$required":
                return $EdiComponentSchema_$r$EdiComponentSchema$r$required.v;
            case "$EdiFieldSchema_$r$EdiFieldSchema$r$components":
                return $EdiFieldSchema_$r$EdiFieldSchema$r$components.v;
            case "getEnvelopeOrError":
                return getEnvelopeOrError.v;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "makeScratchSchema":
                return makeScratchSchema.v;
            case "serializeSimpleType":
                return serializeSimpleType.v;
            case "removeLineBreaks":
                return removeLineBreaks.v;
            case "writeSegment":
                return writeSegment.v;
            case "parseTransactionBody":
                return parseTransactionBody.v;
            case "mergeTransactionBodies":
                return mergeTransactionBodies.v;
            case "$Range_$r$Range$r$max":
                return $Range_$r$Range$r$max.v;
            case "$Range_$r$Range$r$min":
                return $Range_$r$Range$r$min.v;
            case "$EdiSchema_$r$EdiSchema$r$segments":
                return $EdiSchema_$r$EdiSchema$r$segments.v;
            case "$SegmentGroupContext_$r$SegmentGroupContext$r$segmentGroup":
                return $SegmentGroupContext_$r$SegmentGroupContext$r$segmentGroup.v;
            case "$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$maxOccurances":
                return $EdiSegGroupSchema_$r$EdiSegGroupSchema$r$maxOccurances.v;
            case "patchTrailerCounts":
                return patchTrailerCounts.v;
            case "placeEDISegmentGroup":
                return placeEDISegmentGroup.v;
            // This entry has the same '&' versus '_' spelling difference as the stop entry. The
            // start, stop and init entries are split across the two switches, so a lookup for the
            // init name is found only after this whole switch has missed.
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "$EdiSegSchema_$r$EdiSegSchema$r$minOccurances":
                return $EdiSegSchema_$r$EdiSegSchema$r$minOccurances.v;
            case "replaceLiteral":
                return replaceLiteral.v;
            case "$EdiComponentSchema_$r$EdiComponentSchema$r$subcomponents":
                return $EdiComponentSchema_$r$EdiComponentSchema$r$subcomponents.v;
            case "getSchema":
                return getSchema.v;
            case "toEdiString":
                return toEdiString.v;
            case "readEnvelopeHeaders":
                return readEnvelopeHeaders.v;
            case "subsequentSchemaStartsWith":
                return subsequentSchemaStartsWith.v;
            case "getMinimumFields":
                return getMinimumFields.v;
            case "readFileChars":
                return readFileChars.v;
            case "addPadding":
                return addPadding.v;
            case "getMinimumCompositeFields":
                return getMinimumCompositeFields.v;
            case "$EdiSchema_$r$EdiSchema$r$ignoreSegments":
                return $EdiSchema_$r$EdiSchema$r$ignoreSegments.v;
            case "readSegment":
                return readSegment.v;
            // The two delimiter-related names ending in subcomponent and repetition sit in
            // different switches. A lookup of the repetition name always misses here first, which
            // costs one extra switch but returns the same kind of result.
            case "$$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$subcomponent":
                return $$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$subcomponent.v;
            // headerControlElementIndex is the last label in this switch, and the related
            // getHeaderControlValue opens the second. Adding a case at either end does not change
            // which switch handles any existing name.
            case "headerControlElementIndex":
                return headerControlElementIndex.v;
        }
        // Reached only when none of the 100 labels above matched, which includes every name that
        // belongs to the second block. Whatever findFunctionTypeRest returns, or the error it
        // throws, goes to the caller unchanged.
        return findFunctionTypeRest(name);
    }

    /**
     * Holds the remaining 25 names and is the only place where an unmatched name becomes an error.
     * Because findFunctionType calls this method only after its own switch misses, a name listed
     * both there and here is answered by the first switch.
     */
    private static FunctionType findFunctionTypeRest(final String name) {
        // Like the first switch, this one compares the full string exactly. A null cannot arrive
        // here, because the first switch has already thrown on it.
        switch (name) {
            case "getHeaderControlValue":
                return getHeaderControlValue.v;
            case "$EdiSchema_$r$EdiSchema$r$preserveEmptyFields":
                return $EdiSchema_$r$EdiSchema$r$preserveEmptyFields.v;
            case "$EdiFieldSchema_$r$EdiFieldSchema$r$truncatable":
                return $EdiFieldSchema_$r$EdiFieldSchema$r$truncatable.v;
            // The repetition counterpart of the subcomponent entry in the first switch. Its label
            // must match the full anonymous-type string character for character, including the
            // doubled leading dollar sign.
            case "$$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$repetition":
                return $$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$repetition.v;
            case "splitUnescaped":
                return splitUnescaped.v;
            case "splitFields":
                return splitFields.v;
            case "placeEDISegment":
                return placeEDISegment.v;
            case "$EdiSegSchema_$r$EdiSegSchema$r$fields":
                return $EdiSegSchema_$r$EdiSegSchema$r$fields.v;
            case "$EdiSchema_$r$EdiSchema$r$envelope":
                return $EdiSchema_$r$EdiSchema$r$envelope.v;
            case "writeSegmentGroup":
                return writeSegmentGroup.v;
            case "denormalizeSegments":
                return denormalizeSegments.v;
            case "validateRemainingSchemas":
                return validateRemainingSchemas.v;
            case "$EdiSchema_$r$EdiSchema$r$includeSegmentCode":
                return $EdiSchema_$r$EdiSchema$r$includeSegmentCode.v;
            case "stripBom":
                return stripBom.v;
            case "truncate":
                return truncate.v;
            case "$EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$dataType":
                return $EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$dataType.v;
            case "$EdiUnitRef_$r$EdiUnitRef$r$minOccurances":
                return $EdiUnitRef_$r$EdiUnitRef$r$minOccurances.v;
            case "$EdiFieldSchema_$r$EdiFieldSchema$r$required":
                return $EdiFieldSchema_$r$EdiFieldSchema$r$required.v;
            case "getArray":
                return getArray.v;
            // This is the third '&'-spelled name, alongside the stop and start entries in the
            // first switch. Here too, each '&' in the label corresponds to '_' in the imported
            // class name.
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;
            case "convertToType":
                return convertToType.v;
            case "firstFieldMatches":
                return firstFieldMatches.v;
            case "leadingUnitTag":
                return leadingUnitTag.v;
            // Matched only after all 100 names in the first switch and the labels above it here
            // have missed. The result is the same v field read as in every other case; the extra
            // comparisons do not change it.
            case "interchangeFromEdiString":
                return interchangeFromEdiString.v;
            case "readEnvelopeSection":
                return readEnvelopeSection.v;
        }
        // Reached for any name that is in neither switch. For example, getFunctionType("missing")
        // produces an error whose message reads No such function type: missing.
        // StringUtils.fromString turns the Java String into the runtime's string value for the
        // message. ErrorValue must be unchecked, since no throws clause is declared, so it
        // propagates to whoever called getFunctionType unless they catch it.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
    }
}
