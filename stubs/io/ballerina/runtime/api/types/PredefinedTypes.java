// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BBasicType;
import io.ballerina.runtime.internal.types.BErrorType;

/**
 * The built-in types. Each is a single shared instance, so the type checker can compare by identity.
 */
public final class PredefinedTypes {
    public static final Type TYPE_STRING = new BBasicType("string", BBasicType.Kind.STRING);
    public static final Type TYPE_INT = new BBasicType("int", BBasicType.Kind.INT);
    public static final Type TYPE_FLOAT = new BBasicType("float", BBasicType.Kind.FLOAT);
    public static final Type TYPE_BOOLEAN = new BBasicType("boolean", BBasicType.Kind.BOOLEAN);
    public static final Type TYPE_JSON = new BBasicType("json", BBasicType.Kind.JSON);
    public static final Type TYPE_ANYDATA = new BBasicType("anydata", BBasicType.Kind.ANYDATA);
    public static final Type TYPE_ANY = new BBasicType("any", BBasicType.Kind.ANY);
    public static final Type TYPE_NULL = new BBasicType("()", BBasicType.Kind.NULL);
    public static final Type TYPE_READONLY = new BBasicType("readonly", BBasicType.Kind.READONLY);
    // The error supertype: every error value belongs to it, whatever its type ids.
    public static final Type TYPE_ERROR = new BErrorType("error", null);

    private PredefinedTypes() {
    }
}
