// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.utils.StringUtils;

/**
 * The simple built-in types (string, int, float, boolean, nil) and the content-checked ones
 * (json, anydata, any, readonly). PredefinedTypes holds one instance of each.
 */
public class BBasicType extends BType {
    public enum Kind { STRING, INT, FLOAT, BOOLEAN, NULL, JSON, ANYDATA, ANY, READONLY }

    private final Kind kind;

    public BBasicType(String typeName, Kind kind) {
        super(typeName, null);
        this.kind = kind;
    }

    public Kind getKind() {
        return kind;
    }

    @Override
    public Object getZeroValue() {
        return switch (kind) {
            case STRING -> StringUtils.fromString("");
            case INT -> 0L;
            case FLOAT -> 0.0d;
            case BOOLEAN -> Boolean.FALSE;
            default -> null;
        };
    }
}
