package ballerina.edi._1.functions;

import ballerina.edi._1.constants.strings.s20;
import ballerina.edi._1.constants.strings.s358;
import ballerina.edi._1.constants.strings.s360;
import ballerina.edi._1.constants.strings.s361;
import ballerina.edi._1.identifiers.global_vars.$td$0;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Default values of the record fields that declare one. The record types register these (through
 * the FPValue holders in identifiers/global_vars) and they run each time a record value is created
 * without that field. Every reference-typed default is built anew on each call: the readers and
 * writers mutate the lists and maps they get, so a shared default would leak between values.
 * The strand is unused; the calling convention of default functions passes it.
 */
public class $generated0 {

    private $generated0() {
    }

    // ---- SegmentGroupContext ----

    public static Object $SegmentGroupContext_$r$SegmentGroupContext$r$schemaIndex(Strand strand) {
        // A reader context starts at the first unit schema.
        return 0L;
    }

    public static Object $SegmentGroupContext_$r$SegmentGroupContext$r$segmentGroup(Strand strand) {
        // The readers fill the group in place, so each context needs its own.
        return new TypedescValueImpl(ballerina.edi._1.constants.type_ref_types.EdiSegmentGroup.get())
                .instantiate(new BMapInitialValueEntry[0]);
    }

    // ---- EdiUnitRef ----

    public static Object $EdiUnitRef_$r$EdiUnitRef$r$minOccurances(Strand strand) {
        // Below 1 means optional.
        return 0L;
    }

    public static Object $EdiUnitRef_$r$EdiUnitRef$r$maxOccurances(Strand strand) {
        // 1 means a single value; -1 would mean unbounded and store an array.
        return 1L;
    }

    // ---- EdiSegGroupSchema ----

    public static Object $EdiSegGroupSchema_$r$EdiSegGroupSchema$r$minOccurances(Strand strand) {
        // Group occurrence defaults match EdiUnitRef: optional and at most once.
        return 0L;
    }

    public static Object $EdiSegGroupSchema_$r$EdiSegGroupSchema$r$maxOccurances(Strand strand) {
        return 1L;
    }

    public static Object $EdiSegGroupSchema_$r$EdiSegGroupSchema$r$segments(Strand strand) {
        // A new empty list each call, since a group's segment list can be filled after creation.
        return emptyArray(ballerina.edi._1.constants.array_types.t16.t);
    }

    // ---- EdiSubcomponentSchema ----

    public static Object $EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$required(Strand strand) {
        // Subcomponents, components and fields all default to not required.
        return false;
    }

    public static Object $EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$dataType(Strand strand) {
        // Subcomponents, components and fields share the s20 data type default; changing one alone
        // makes them differ.
        return s20.s;
    }

    // ---- EdiComponentSchema ----

    public static Object $EdiComponentSchema_$r$EdiComponentSchema$r$required(Strand strand) {
        return false;
    }

    /**
     * Components, fields and segments all default to truncatable.
     */
    public static Object $EdiComponentSchema_$r$EdiComponentSchema$r$truncatable(Strand strand) {
        return true;
    }

    public static Object $EdiComponentSchema_$r$EdiComponentSchema$r$dataType(Strand strand) {
        return s20.s;
    }

    public static Object $EdiComponentSchema_$r$EdiComponentSchema$r$subcomponents(Strand strand) {
        return emptyArray(ballerina.edi._1.constants.array_types.t15.t);
    }

    // ---- Range ----

    public static Object $Range_$r$Range$r$min(Strand strand) {
        // With max -1 this default range is open at both ends from 0 upward.
        return 0L;
    }

    public static Object $Range_$r$Range$r$max(Strand strand) {
        // -1 leaves the range open at the top, as for maxOccurances.
        return -1L;
    }

    // ---- EdiFieldSchema ----

    public static Object $EdiFieldSchema_$r$EdiFieldSchema$r$repeat(Strand strand) {
        return false;
    }

    public static Object $EdiFieldSchema_$r$EdiFieldSchema$r$required(Strand strand) {
        return false;
    }

    public static Object $EdiFieldSchema_$r$EdiFieldSchema$r$truncatable(Strand strand) {
        return true;
    }

    public static Object $EdiFieldSchema_$r$EdiFieldSchema$r$dataType(Strand strand) {
        return s20.s;
    }

    public static Object $EdiFieldSchema_$r$EdiFieldSchema$r$startIndex(Strand strand) {
        // -1: the field has no fixed-length position.
        return -1L;
    }

    public static Object $EdiFieldSchema_$r$EdiFieldSchema$r$length(Strand strand) {
        // Must not be a positive int: the envelope writer lets a positive length override the ISA
        // element widths, so a positive default would drop that table for every field.
        return -1L;
    }

    public static Object $EdiFieldSchema_$r$EdiFieldSchema$r$components(Strand strand) {
        return emptyArray(ballerina.edi._1.constants.array_types.t14.t);
    }

    // ---- EdiSegSchema ----

    public static Object $EdiSegSchema_$r$EdiSegSchema$r$truncatable(Strand strand) {
        return true;
    }

    public static Object $EdiSegSchema_$r$EdiSegSchema$r$minOccurances(Strand strand) {
        // Segment occurrence defaults match the group and unit reference defaults: optional and at
        // most once.
        return 0L;
    }

    public static Object $EdiSegSchema_$r$EdiSegSchema$r$maxOccurances(Strand strand) {
        return 1L;
    }

    public static Object $EdiSegSchema_$r$EdiSegSchema$r$fields(Strand strand) {
        return emptyArray(ballerina.edi._1.constants.array_types.t13.t);
    }

    // ---- delimiters of EdiSchema ----

    public static Object $$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$repetition(
            Strand strand) {
        // Only the repetition and subcomponent delimiters have defaults here; the other delimiters
        // have none in this class.
        return s361.s;
    }

    public static Object $$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$subcomponent(
            Strand strand) {
        return s360.s;
    }

    // ---- EdiSchema ----

    public static Object $EdiSchema_$r$EdiSchema$r$tag(Strand strand) {
        // The writer reads tag with getStringValue, so the default must be a string, never nil.
        return s358.s;
    }

    public static Object $EdiSchema_$r$EdiSchema$r$ignoreSegments(Strand strand) {
        return emptyArray(ballerina.edi._1.constants.array_types.t0.t);
    }

    public static Object $EdiSchema_$r$EdiSchema$r$preserveEmptyFields(Strand strand) {
        // Schema flags default to false, so emptied fields and segment codes are left out unless a
        // schema asks for them.
        return false;
    }

    public static Object $EdiSchema_$r$EdiSchema$r$includeSegmentCode(Strand strand) {
        return false;
    }

    public static Object $EdiSchema_$r$EdiSchema$r$envelope(Strand strand) {
        // Nil means "no envelope"; the envelope functions report that as a schema problem.
        return null;
    }

    public static Object $EdiSchema_$r$EdiSchema$r$segments(Strand strand) {
        return emptyArray(ballerina.edi._1.constants.array_types.t12.t);
    }

    public static Object $EdiSchema_$r$EdiSchema$r$segmentDefinitions(Strand strand) {
        // Instantiated anew on each call, so definitions added to one schema never show up in
        // another.
        return $td$0.v.instantiate(new BMapInitialValueEntry[0]);
    }

    // ---- EdiContext ----

    public static Object $EdiContext_$r$EdiContext$r$rawIndex(Strand strand) {
        // Counting starts at the first raw segment.
        return 0L;
    }

    public static Object $EdiContext_$r$EdiContext$r$ediText(Strand strand) {
        // The writers append output lines to this list and count them, so it must start empty and
        // belong to one context chain only.
        return emptyArray(ballerina.edi._1.constants.array_types.t0.t);
    }

    /**
     * Lists are built anew each call, while the string, number and boolean defaults are returned
     * directly.
     */
    private static ArrayValueImpl emptyArray(BArrayType arrayType) {
        return new ArrayValueImpl(arrayType, new ListInitialValueEntry[0]);
    }
}
