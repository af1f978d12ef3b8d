// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    /**
     * Attaches the annotations the module declares for this type; the module's annotation map is
     * keyed by type name and holds a map of annotations per type. A module without annotation
     * data, or a type without an entry, gets none.
     */
    public static void processAnnotations(MapValue annotationData, Type type) {
        if (annotationData == null || !(type instanceof BType bType)) {
            return;
        }
        Object annotations = annotationData.get(StringUtils.fromString(type.getName()));
        if (annotations instanceof MapValue map) {
            bType.setAnnotations(map);
        }
    }
}
