/*
 * Turns calls that arrive with an Object array into direct calls on $generated0. Each static
 * method reads args[0], casts it to Strand, passes it as the only argument to the $generated0
 * method whose name equals its own without the trailing lambda number, and returns that result as
 * Object unchanged. The class keeps no state, so the methods are independent and can be called in
 * any order.
 */
package ballerina.edi._1.lambdas;

import ballerina.edi._1.functions.$generated0;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $1edi {
    /**
     * Private and empty, so no instance can be made and every use goes through the static methods.
     */
    private $1edi() {
    }
    /**
     * Contract shared by all methods here: args must be non-null with at least one element, and
     * args[0] must be a Strand or null; otherwise a NullPointerException,
     * ArrayIndexOutOfBoundsException or ClassCastException is thrown, and elements after index 0
     * are never read.
     */
    public static Object $SegmentGroupContext_$r$SegmentGroupContext$r$segmentGroup$lambda0$(Object[] args) {
        // The caller's Strand object is passed through as is, so the target runs with the same
        // strand reference the caller supplied.
        return ($generated0.$SegmentGroupContext_$r$SegmentGroupContext$r$segmentGroup
                (((Strand) args[0])));
    }
    /**
     * Same shape as the method above; lambda0 and lambda1 are the two delegates whose names start
     * with SegmentGroupContext.
     */
    public static Object $SegmentGroupContext_$r$SegmentGroupContext$r$schemaIndex$lambda1$(Object[] args) {
        return ($generated0.$SegmentGroupContext_$r$SegmentGroupContext$r$schemaIndex
                (((Strand) args[0])));
    }
    /**
     * Names group by their type prefix and end in a member name plus a unique number; for example,
     * lambda2 calls maxOccurances and lambda3 calls minOccurances, both under EdiUnitRef.
     */
    public static Object $EdiUnitRef_$r$EdiUnitRef$r$maxOccurances$lambda2$(Object[] args) {

        // Returning as Object means that, should the target declare a primitive result, Java boxes
        // it here.
        return ($generated0.$EdiUnitRef_$r$EdiUnitRef$r$maxOccurances
                (((Strand) args[0])));
    }

    /**
     * Each target name must exist on $generated0 with a single Strand parameter, or this class
     * does not compile.
     */
    public static Object $EdiUnitRef_$r$EdiUnitRef$r$minOccurances$lambda3$(Object[] args) {

        return ($generated0.$EdiUnitRef_$r$EdiUnitRef$r$minOccurances
                (((Strand) args[0])));
    }

    /**
     * EdiSegGroupSchema has three delegates, lambda4 to lambda6, covering segments, maxOccurances
     * and minOccurances.
     */
    public static Object $EdiSegGroupSchema_$r$EdiSegGroupSchema$r$segments$lambda4$(Object[] args) {

        return ($generated0.$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$segments
                (((Strand) args[0])));
    }

    public static Object $EdiSegGroupSchema_$r$EdiSegGroupSchema$r$maxOccurances$lambda5$(Object[] args) {

        return ($generated0.$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$maxOccurances
                (((Strand) args[0])));
    }

    public static Object $EdiSegGroupSchema_$r$EdiSegGroupSchema$r$minOccurances$lambda6$(Object[] args) {

        return ($generated0.$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$minOccurances
                (((Strand) args[0])));
    }

    /**
     * EdiSubcomponentSchema has two delegates, dataType at lambda7 and required at lambda8.
     */
    public static Object $EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$dataType$lambda7$(Object[] args) {

        return ($generated0.$EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$dataType
                (((Strand) args[0])));
    }

    public static Object $EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$required$lambda8$(Object[] args) {

        return ($generated0.$EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$required
                (((Strand) args[0])));
    }

    /**
     * EdiComponentSchema's four delegates run from lambda9 to lambda12.
     */
    public static Object $EdiComponentSchema_$r$EdiComponentSchema$r$subcomponents$lambda9$(Object[] args) {

        return ($generated0.$EdiComponentSchema_$r$EdiComponentSchema$r$subcomponents
                (((Strand) args[0])));
    }

    public static Object $EdiComponentSchema_$r$EdiComponentSchema$r$dataType$lambda10$(Object[] args) {

        return ($generated0.$EdiComponentSchema_$r$EdiComponentSchema$r$dataType
                (((Strand) args[0])));
    }

    public static Object $EdiComponentSchema_$r$EdiComponentSchema$r$truncatable$lambda11$(Object[] args) {

        return ($generated0.$EdiComponentSchema_$r$EdiComponentSchema$r$truncatable
                (((Strand) args[0])));
    }

    public static Object $EdiComponentSchema_$r$EdiComponentSchema$r$required$lambda12$(Object[] args) {

        return ($generated0.$EdiComponentSchema_$r$EdiComponentSchema$r$required
                (((Strand) args[0])));
    }

    /**
     * Range has two delegates, max at lambda13 and min at lambda14.
     */
    public static Object $Range_$r$Range$r$max$lambda13$(Object[] args) {

        return ($generated0.$Range_$r$Range$r$max
                (((Strand) args[0])));
    }

    public static Object $Range_$r$Range$r$min$lambda14$(Object[] args) {

        return ($generated0.$Range_$r$Range$r$min
                (((Strand) args[0])));
    }

    /**
     * EdiFieldSchema has the largest group, seven delegates from lambda15 to lambda21.
     */
    public static Object $EdiFieldSchema_$r$EdiFieldSchema$r$components$lambda15$(Object[] args) {

        return ($generated0.$EdiFieldSchema_$r$EdiFieldSchema$r$components
                (((Strand) args[0])));
    }

    public static Object $EdiFieldSchema_$r$EdiFieldSchema$r$length$lambda16$(Object[] args) {

        return ($generated0.$EdiFieldSchema_$r$EdiFieldSchema$r$length
                (((Strand) args[0])));
    }

    public static Object $EdiFieldSchema_$r$EdiFieldSchema$r$startIndex$lambda17$(Object[] args) {

        return ($generated0.$EdiFieldSchema_$r$EdiFieldSchema$r$startIndex
                (((Strand) args[0])));
    }

    public static Object $EdiFieldSchema_$r$EdiFieldSchema$r$dataType$lambda18$(Object[] args) {

        return ($generated0.$EdiFieldSchema_$r$EdiFieldSchema$r$dataType
                (((Strand) args[0])));
    }

    public static Object $EdiFieldSchema_$r$EdiFieldSchema$r$truncatable$lambda19$(Object[] args) {

        return ($generated0.$EdiFieldSchema_$r$EdiFieldSchema$r$truncatable
                (((Strand) args[0])));
    }

    public static Object $EdiFieldSchema_$r$EdiFieldSchema$r$required$lambda20$(Object[] args) {

        return ($generated0.$EdiFieldSchema_$r$EdiFieldSchema$r$required
                (((Strand) args[0])));
    }

    public static Object $EdiFieldSchema_$r$EdiFieldSchema$r$repeat$lambda21$(Object[] args) {

        return ($generated0.$EdiFieldSchema_$r$EdiFieldSchema$r$repeat
                (((Strand) args[0])));
    }

    /**
     * EdiSegSchema's four delegates, lambda22 to lambda25, end with truncatable.
     */
    public static Object $EdiSegSchema_$r$EdiSegSchema$r$fields$lambda22$(Object[] args) {

        return ($generated0.$EdiSegSchema_$r$EdiSegSchema$r$fields
                (((Strand) args[0])));
    }

    public static Object $EdiSegSchema_$r$EdiSegSchema$r$maxOccurances$lambda23$(Object[] args) {

        return ($generated0.$EdiSegSchema_$r$EdiSegSchema$r$maxOccurances
                (((Strand) args[0])));
    }

    public static Object $EdiSegSchema_$r$EdiSegSchema$r$minOccurances$lambda24$(Object[] args) {

        return ($generated0.$EdiSegSchema_$r$EdiSegSchema$r$minOccurances
                (((Strand) args[0])));
    }

    public static Object $EdiSegSchema_$r$EdiSegSchema$r$truncatable$lambda25$(Object[] args) {

        return ($generated0.$EdiSegSchema_$r$EdiSegSchema$r$truncatable
                (((Strand) args[0])));
    }

    /**
     * The anonType delimiters names are used exactly as written; only its repetition and
     * subcomponent members, lambda26 and lambda27, get delegates here.
     */
    public static Object $$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$repetition$lambda26$(Object[] args) {

        return ($generated0.$$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$repetition
                (((Strand) args[0])));
    }

    public static Object $$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$subcomponent$lambda27$(Object[] args) {

        return ($generated0.$$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$subcomponent
                (((Strand) args[0])));
    }


    /**
     * EdiSchema's seven delegates, lambda28 to lambda34, run from segmentDefinitions to tag.
     */
    public static Object $EdiSchema_$r$EdiSchema$r$segmentDefinitions$lambda28$(Object[] args) {

        return ($generated0.$EdiSchema_$r$EdiSchema$r$segmentDefinitions
                (((Strand) args[0])));
    }

    public static Object $EdiSchema_$r$EdiSchema$r$segments$lambda29$(Object[] args) {

        return ($generated0.$EdiSchema_$r$EdiSchema$r$segments
                (((Strand) args[0])));
    }

    public static Object $EdiSchema_$r$EdiSchema$r$envelope$lambda30$(Object[] args) {

        return ($generated0.$EdiSchema_$r$EdiSchema$r$envelope
                (((Strand) args[0])));
    }

    public static Object $EdiSchema_$r$EdiSchema$r$includeSegmentCode$lambda31$(Object[] args) {

        return ($generated0.$EdiSchema_$r$EdiSchema$r$includeSegmentCode
                (((Strand) args[0])));
    }

    public static Object $EdiSchema_$r$EdiSchema$r$preserveEmptyFields$lambda32$(Object[] args) {

        return ($generated0.$EdiSchema_$r$EdiSchema$r$preserveEmptyFields
                (((Strand) args[0])));
    }

    public static Object $EdiSchema_$r$EdiSchema$r$ignoreSegments$lambda33$(Object[] args) {

        return ($generated0.$EdiSchema_$r$EdiSchema$r$ignoreSegments
                (((Strand) args[0])));
    }

    public static Object $EdiSchema_$r$EdiSchema$r$tag$lambda34$(Object[] args) {

        return ($generated0.$EdiSchema_$r$EdiSchema$r$tag
                (((Strand) args[0])));
    }

    /**
     * The last two, lambda35 and lambda36, delegate for EdiContext's rawIndex and ediText;
     * lambda36 is the highest number in the class.
     */
    public static Object $EdiContext_$r$EdiContext$r$rawIndex$lambda35$(Object[] args) {

        return ($generated0.$EdiContext_$r$EdiContext$r$rawIndex
                (((Strand) args[0])));
    }

    public static Object $EdiContext_$r$EdiContext$r$ediText$lambda36$(Object[] args) {

        return ($generated0.$EdiContext_$r$EdiContext$r$ediText
                (((Strand) args[0])));
    }
}
