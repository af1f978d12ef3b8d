/*
 * Builds EDI module error values by name: the caller gives an error type name, message, optional
 * cause and details, and the matching type descriptor is combined with them into a new ErrorValue.
 * The name match is exact and case-sensitive.
 */
package ballerina.edi._1.creators;

import ballerina.edi._1.constants.type_ref_types.InvalidEnvelopeError;
import ballerina.edi._1.constants.type_ref_types.SchemaCompatibilityError;
import ballerina.edi._1.constants.type_ref_types.SerializationError;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    /**
     * Passes its arguments unchanged to createErrorValue0.
     */
    public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        return createErrorValue0(errorName, message, cause, details);
    }

    public static BError createErrorValue0(String errorName, BString message, BError cause, Object details) {
        switch (errorName) {
            case "InvalidEnvelopeError":
                // details must be a BMap; any other non-null object fails the cast with a
                // ClassCastException.
                return new ErrorValue(InvalidEnvelopeError.get(), message, cause, (BMap) details);
            case "Error":
                return new ErrorValue(ballerina.edi._1.constants.type_ref_types.Error.get(), message, cause, (BMap) details);
            case "SerializationError":
                return new ErrorValue(SerializationError.get(), message, cause, (BMap) details);
            case "SchemaCompatibilityError":
                return new ErrorValue(SchemaCompatibilityError.get(), message, cause, (BMap) details);
        }
        // Unknown names are thrown rather than returned, so "Foo" yields a thrown error with the
        // message "No such error: Foo".
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
