package ballerina.edi._1;

import ballerina.edi._1.identifiers.global_vars.$td$0;
import ballerina.edi._1.identifiers.global_vars.$td$EdiContext;
import ballerina.edi._1.identifiers.global_vars.$td$EdiEnvelopeLevel;
import ballerina.edi._1.identifiers.global_vars.$td$EdiEnvelopeSchema;
import ballerina.edi._1.identifiers.global_vars.$td$EdiFunctionalGroup;
import ballerina.edi._1.identifiers.global_vars.$td$EdiInterchange;
import ballerina.edi._1.identifiers.global_vars.$td$EdiSchema;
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

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Module lifecycle. The module has no listeners, services or main function, so the only real step
 * is initialising its globals; start, stop and execute have nothing else to do.
 */
public class $_init {

    /**
     * Read and written only inside the synchronized $moduleInit, so two strands cannot both run
     * init.
     */
    private static boolean initialised = false;

    private $_init() {
    }

    /**
     * Runs the module's init once. Later calls return null at once; a failed init is not recorded,
     * so it can be retried.
     */
    public static synchronized Object $moduleInit(Strand strand) {
        if (initialised) {
            return null;
        }
        Object result = $gen$_0046_0060init_0062_2(strand);
        // null means success. Anything else is the error, returned as is, and the flag stays
        // false.
        if (result == null) {
            initialised = true;
        }
        return result;
    }

    /**
     * Starting the module means starting its listeners; it has none.
     */
    public static Object $moduleStart(Strand strand) {
        // Not guarded by the init flag; it returns null whether or not init has run.
        return $gen$_0046_0060start_0062_2(strand);
    }

    /**
     * A library module has no main function, so executing it amounts to initialising and starting it.
     */
    public static Object $moduleExecute(Strand strand) {
        // A second execute skips init, since $moduleInit then returns null, and starts again.
        Object initResult = $moduleInit(strand);
        if (initResult != null) {
            return initResult;
        }
        return $moduleStart(strand);
    }

    /**
     * The module-level variables live in static holders that initialise on first use. Reading
     * each holder here runs those initialisers (and builds the record types they refer to) at
     * module init, so a broken global shows up now and not in the middle of the first read or
     * write.
     */
    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        Object[] globals = {
                X12_ISA_ELEMENT_WIDTHS.v,
                $td$0.v,
                $td$EdiContext.v,
                $td$EdiSchema.v,
                $td$EdiSegSchema.v,
                $td$EdiSegGroupSchema.v,
                $td$EdiUnitRef.v,
                $td$EdiEnvelopeLevel.v,
                $td$EdiEnvelopeSchema.v,
                $td$EdiInterchange.v,
                $td$EdiFunctionalGroup.v,
                $td$EdiTransaction.v,
                $td$X12ISA.v,
                $td$X12GS.v,
                $td$X12Headers.v,
                $td$EdifactUNB.v,
                $td$EdifactUNH.v,
                $td$EdifactHeaders.v,
                $td$EdifactSyntaxIdentifier.v,
                $td$EdifactInterchangeParty.v,
                $td$EdifactDateTime.v,
                $td$EdifactMessageIdentifier.v
        };
        // A failure in a holder's static initialiser is thrown as ExceptionInInitializerError
        // rather than returned, so this step only returns null.
        return null;
    }

    /**
     * There are no listeners to start.
     */
    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        // null is the success result that the lifecycle callers test for.
        return null;
    }

    /**
     * There are no listeners to stop.
     */
    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }
}
