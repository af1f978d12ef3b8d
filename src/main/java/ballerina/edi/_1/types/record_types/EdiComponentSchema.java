/*
 * Describes, as a runtime record type, the schema of one EDI component: a tag plus required,
 * truncatable, dataType and subcomponents fields, four of which carry defaults. get() builds the
 * fields map, then the defaults map, then registers loadAnnotations under the type lock shared
 * with the other type classes; a nested get() on the building thread gets the half-built record.
 */
package ballerina.edi._1.types.record_types;

import ballerina.edi._1.constants.array_types.t15;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t16;
import ballerina.edi._1.identifiers.global_vars.$EdiComponentSchema_$r$EdiComponentSchema$r$dataType;
import ballerina.edi._1.identifiers.global_vars.$EdiComponentSchema_$r$EdiComponentSchema$r$required;
import ballerina.edi._1.identifiers.global_vars.$EdiComponentSchema_$r$EdiComponentSchema$r$subcomponents;
import ballerina.edi._1.identifiers.global_vars.$EdiComponentSchema_$r$EdiComponentSchema$r$truncatable;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class EdiComponentSchema {
    private EdiComponentSchema(){}
    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        initializing = false;
    }
    /**
     * One record object for the life of the class; get() only fills it in, so references taken
     * early see the fields once the build completes.
     */
    public static final BRecordType t = new BRecordType("EdiComponentSchema", "EdiComponentSchema", m0.m0, 1L, true, 6);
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
                // A LinkedHashMap keeps fields in insertion order, tag first and subcomponents
                // last.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);
                t.restFieldType = null;
                // Runs last, so annotation processing sees the record with fields and defaults
                // already set.
                TypeInitializer.loadTypeAnnotations(EdiComponentSchema::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
      return t;
    }
    private static void addFields(LinkedHashMap fields) {
        // tag is the only field here with this flag value and the only one absent from
        // addDefaultValues.
        fields.put("tag", new BField(PredefinedTypes.TYPE_STRING, "tag", 274877907201L));
        fields.put("required", new BField(PredefinedTypes.TYPE_BOOLEAN, "required", 274877906945L));
        fields.put("truncatable", new BField(PredefinedTypes.TYPE_BOOLEAN, "truncatable", 274877906945L));
        fields.put("dataType", new BField(t16.get(), "dataType", 274877906945L));
        fields.put("subcomponents", new BField(t15.t, "subcomponents", 274877906945L));
    }
    /**
     * Covers every field except tag; the order differs from addFields, which does not affect
     * lookups by key.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("truncatable", $EdiComponentSchema_$r$EdiComponentSchema$r$truncatable.v);
        defaultValues.put("dataType", $EdiComponentSchema_$r$EdiComponentSchema$r$dataType.v);
        defaultValues.put("subcomponents", $EdiComponentSchema_$r$EdiComponentSchema$r$subcomponents.v);
        defaultValues.put("required", $EdiComponentSchema_$r$EdiComponentSchema$r$required.v);
    }
}
