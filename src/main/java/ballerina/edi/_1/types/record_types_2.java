/*
 * Maps a record type name to its runtime RecordType through a switch over twenty-six names. Each
 * case returns the result of that record class's get(), so a lookup may also be the call that
 * first builds the type; for EdiFieldSchema this means taking the shared type lock, building
 * fields and defaults, and registering annotations. Unknown names yield null.
 */
package ballerina.edi._1.types;

import ballerina.edi._1.types.record_types.EdiComponentSchema;
import ballerina.edi._1.types.record_types.EdiContext;
import ballerina.edi._1.types.record_types.EdiEnvelopeLevel;
import ballerina.edi._1.types.record_types.EdiEnvelopeSchema;
import ballerina.edi._1.types.record_types.EdiFieldSchema;
import ballerina.edi._1.types.record_types.EdiFunctionalGroup;
import ballerina.edi._1.types.record_types.EdiInterchange;
import ballerina.edi._1.types.record_types.EdiSchema;
import ballerina.edi._1.types.record_types.EdiSegGroupSchema;
import ballerina.edi._1.types.record_types.EdiSegSchema;
import ballerina.edi._1.types.record_types.EdiSegmentGroup;
import ballerina.edi._1.types.record_types.EdiSubcomponentSchema;
import ballerina.edi._1.types.record_types.EdiTransaction;
import ballerina.edi._1.types.record_types.EdiUnitRef;
import ballerina.edi._1.types.record_types.EdifactDateTime;
import ballerina.edi._1.types.record_types.EdifactHeaders;
import ballerina.edi._1.types.record_types.EdifactInterchangeParty;
import ballerina.edi._1.types.record_types.EdifactMessageIdentifier;
import ballerina.edi._1.types.record_types.EdifactSyntaxIdentifier;
import ballerina.edi._1.types.record_types.EdifactUNB;
import ballerina.edi._1.types.record_types.EdifactUNH;
import ballerina.edi._1.types.record_types.Range;
import ballerina.edi._1.types.record_types.SegmentGroupContext;
import ballerina.edi._1.types.record_types.X12GS;
import ballerina.edi._1.types.record_types.X12Headers;
import ballerina.edi._1.types.record_types.X12ISA;

import io.ballerina.runtime.api.types.RecordType;

/**
 * Keeps no state of its own; any locking happens inside the get() methods it calls.
 */
public class record_types_2 {

    /**
     * Example: "EdiEnvelopeSchema" returns EdiEnvelopeSchema.get(), which on its first build calls
     * get() for the envelope level type; "ediEnvelopeSchema" or "EdiEnvelopeSchema " match no case
     * and return null. For the classes shown, repeated lookups of one name return the same object,
     * since their get() methods always return their static t.
     */
    public static RecordType getRecordType(String typeName) {
        // A String switch compares with equals(), so matching is exact and case-sensitive, and the
        // order of the cases has no effect on the result.
        switch (typeName) {
            case "EdiEnvelopeLevel" : 
                // This method builds nothing itself; a record type is built only when its own case
                // is reached or its get() is called elsewhere.
                return EdiEnvelopeLevel.get();
            case "EdiComponentSchema" : 
                return EdiComponentSchema.get();
            case "X12ISA" : 
                return X12ISA.get();
            case "EdiEnvelopeSchema" : 
                return EdiEnvelopeSchema.get();
            case "EdiFunctionalGroup" : 
                return EdiFunctionalGroup.get();
            case "EdiFieldSchema" : 
                return EdiFieldSchema.get();
            case "EdiUnitRef" : 
                return EdiUnitRef.get();
            case "EdiSegGroupSchema" : 
                return EdiSegGroupSchema.get();
            case "EdiSchema" : 
                return EdiSchema.get();
            case "EdifactDateTime" : 
                return EdifactDateTime.get();
            case "EdifactMessageIdentifier" : 
                return EdifactMessageIdentifier.get();
            case "EdifactInterchangeParty" : 
                return EdifactInterchangeParty.get();
            case "EdiContext" : 
                return EdiContext.get();
            case "EdiSubcomponentSchema" : 
                return EdiSubcomponentSchema.get();
            case "Range" : 
                return Range.get();
            case "X12GS" : 
                return X12GS.get();
            case "EdifactSyntaxIdentifier" : 
                return EdifactSyntaxIdentifier.get();
            case "EdiInterchange" : 
                return EdiInterchange.get();
            case "EdifactHeaders" : 
                return EdifactHeaders.get();
            case "EdiTransaction" : 
                return EdiTransaction.get();
            case "EdifactUNB" : 
                return EdifactUNB.get();
            case "EdifactUNH" : 
                return EdifactUNH.get();
            case "X12Headers" : 
                return X12Headers.get();
            case "EdiSegSchema" : 
                return EdiSegSchema.get();
            case "EdiSegmentGroup" : 
                return EdiSegmentGroup.get();
            case "SegmentGroupContext" : 
                // The cases cover each record class imported above exactly once; a record class
                // added elsewhere stays unreachable here until a case is added for it.
                return SegmentGroupContext.get();
        }
        // Reached only for unknown names; a null typeName never gets here, because a switch on a
        // null String throws NullPointerException.
        return null;
    }

}
