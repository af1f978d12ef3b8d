// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

/**
 * An error value. Usually returned as a value; thrown only for panics (bad indexes, writes to a
 * frozen value, failed casts). The cause is kept as the exception's cause; nothing reads the
 * detail map, so it is not kept.
 */
public class ErrorValue extends RuntimeException implements BError {
    private final Type type;
    private final BString message;

    /**
     * Details are dropped here; the Ballerina runtime keeps them for getDetails.
     */
    public ErrorValue(Type type, BString message, BError cause, BMap details) {
        super(message.getValue(), cause instanceof Throwable t ? t : null);
        this.type = type;
        this.message = message;
    }

    /**
     * A plain error of the error supertype, with no cause and no details.
     */
    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    @Override
    public BString getErrorMessage() {
        return message;
    }

    public Type getType() {
        return type;
    }
}
