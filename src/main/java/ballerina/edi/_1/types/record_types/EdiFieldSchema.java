/*
 * Defines the runtime record type for the schema of one EDI field: a string tag, three booleans,
 * dataType, an int startIndex, length and components. get() builds the field map, then the
 * defaults map, then registers loadAnnotations, all under the lock shared with the other type
 * classes; the record object exists from class load, so nested get() calls on the building thread
 * receive it half-built.
 */
package ballerina.edi._1.types.record_types;

import ballerina.edi._1.constants.array_types.t14;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t16;
import ballerina.edi._1.constants.union_types.t17;
import ballerina.edi._1.identifiers.global_vars.$EdiFieldSchema_$r$EdiFieldSchema$r$components;
import ballerina.edi._1.identifiers.global_vars.$EdiFieldSchema_$r$EdiFieldSchema$r$dataType;
import ballerina.edi._1.identifiers.global_vars.$EdiFieldSchema_$r$EdiFieldSchema$r$length;
import ballerina.edi._1.identifiers.global_vars.$EdiFieldSchema_$r$EdiFieldSchema$r$repeat;
import ballerina.edi._1.identifiers.global_vars.$EdiFieldSchema_$r$EdiFieldSchema$r$required;
import ballerina.edi._1.identifiers.global_vars.$EdiFieldSchema_$r$EdiFieldSchema$r$startIndex;
import ballerina.edi._1.identifiers.global_vars.$EdiFieldSchema_$r$EdiFieldSchema$r$truncatable;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class EdiFieldSchema {
    private EdiFieldSchema(){}
    /**
     * Becomes true only inside loadAnnotations, so get() keeps taking the lock until
     * TypeInitializer has run that callback.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        initializing = false;
    }
    public static final BRecordType t = new BRecordType("EdiFieldSchema", "EdiFieldSchema", m0.m0, 1L, true, 6);
    public static BRecordType get() {
        if (loaded)
            return t;
        // Re-entrant call while this thread is building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock; without it, two threads that both missed the lock-free
            // return would each put fields and defaults into the same record.
            if (!loaded) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // Built after the fields map, so both maps are in place before annotation
                // processing runs.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(EdiFieldSchema::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
      return t;
    }
    /**
     * Eight fields, put in this order into the LinkedHashMap, which keeps that order.
     */
    private static void addFields(LinkedHashMap fields) {
        // tag has a flag value of its own and no entry in addDefaultValues, while each of the
        // other seven fields has both the shared flag and a default.
        fields.put("tag", new BField(PredefinedTypes.TYPE_STRING, "tag", 274877907201L));
        fields.put("repeat", new BField(PredefinedTypes.TYPE_BOOLEAN, "repeat", 274877906945L));
        fields.put("required", new BField(PredefinedTypes.TYPE_BOOLEAN, "required", 274877906945L));
        fields.put("truncatable", new BField(PredefinedTypes.TYPE_BOOLEAN, "truncatable", 274877906945L));
        fields.put("dataType", new BField(t16.get(), "dataType", 274877906945L));
        fields.put("startIndex", new BField(PredefinedTypes.TYPE_INT, "startIndex", 274877906945L));
        fields.put("length", new BField(t17.get(), "length", 274877906945L));
        fields.put("components", new BField(t14.t, "components", 274877906945L));
    }
    /**
     * Values are read from the global holder fields each time this runs, that is, during a build
     * inside get(); for example, components takes whatever
     * $EdiFieldSchema_$r$EdiFieldSchema$r$components.v holds at that point.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("components", $EdiFieldSchema_$r$EdiFieldSchema$r$components.v);
        defaultValues.put("startIndex", $EdiFieldSchema_$r$EdiFieldSchema$r$startIndex.v);
        defaultValues.put("truncatable", $EdiFieldSchema_$r$EdiFieldSchema$r$truncatable.v);
        defaultValues.put("dataType", $EdiFieldSchema_$r$EdiFieldSchema$r$dataType.v);
        defaultValues.put("repeat", $EdiFieldSchema_$r$EdiFieldSchema$r$repeat.v);
        defaultValues.put("length", $EdiFieldSchema_$r$EdiFieldSchema$r$length.v);
        defaultValues.put("required", $EdiFieldSchema_$r$EdiFieldSchema$r$required.v);
    }
}
