/*
 * Defines the runtime record type for one envelope level, made of a header and a trailer field.
 * get() builds the two-field map and registers loadAnnotations under the type lock shared with the
 * other type classes; unlike the schema records, it sets no default values.
 */
package ballerina.edi._1.types.record_types;

import ballerina.edi._1.constants.array_types.t12;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class EdiEnvelopeLevel {
    private EdiEnvelopeLevel(){}
    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        initializing = false;
    }
    public static final BRecordType t = new BRecordType("EdiEnvelopeLevel", "EdiEnvelopeLevel", m0.m0, 1L, true, 6);
    public static BRecordType get() {
        if (loaded)
            return t;
        // Re-entrant call while this thread is building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                initializing = true;
                // Only fields are set here; neither field receives a default value.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(EdiEnvelopeLevel::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
      return t;
    }
    private static void addFields(LinkedHashMap fields) {
        // Both fields use the flag value that tag carries in the schema records, and both share
        // the same field type.
        fields.put("header", new BField(t12.t, "header", 274877907201L));
        fields.put("trailer", new BField(t12.t, "trailer", 274877907201L));
    }
}
