/*
 * Builds the runtime record type SegmentGroupContext, which has three fields: an int schemaIndex,
 * a segmentGroup whose type comes from a type_ref_types get call, and unitSchemas, typed by t12.t.
 * Unlike the other types in this package, get also fills a second map of default values for
 * schemaIndex and segmentGroup. That map is set on t after the fields and before the rest type is
 * cleared and loadAnnotations is registered. The lock and the two flags work as in the other types
 * here.
 */
package ballerina.edi._1.types.record_types;

import ballerina.edi._1.constants.array_types.t12;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.identifiers.global_vars.$SegmentGroupContext_$r$SegmentGroupContext$r$schemaIndex;
import ballerina.edi._1.identifiers.global_vars.$SegmentGroupContext_$r$SegmentGroupContext$r$segmentGroup;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Like EdiContext, the other context record, this type passes 0L rather than 1L; it declares
 * default values for two fields.
 */
public class SegmentGroupContext {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("SegmentGroupContext",
                                                            "SegmentGroupContext",
                                                            m0.m0,
                                                            0L,
                                                            true,
                                                            6);

    private SegmentGroupContext() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) return t;
        // A re-entrant call during initialization gets the type being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;

                BRecordType type = SegmentGroupContext.t;
                LinkedHashMap map = new LinkedHashMap();

                addFields(map);
                type.setFields(map);
                // Keyed by field name. Every key must match a name already added by addFields, and
                // unitSchemas has no entry, so it has no default.
                LinkedHashMap defaultMap = new LinkedHashMap();
                addDefaultValues(defaultMap);
                // Comes after setFields so the field map is already on the type when the defaults
                // are attached. Both steps run under the lock, before annotations are registered.
                type.setDefaultValues(defaultMap);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(SegmentGroupContext::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    private static void addFields(LinkedHashMap map) {
        // schemaIndex and segmentGroup, the two fields that get defaults, pass 274877906945L.
        // unitSchemas passes 274877907201L.
        map.put("schemaIndex", new BField(PredefinedTypes.TYPE_INT,
                                            "schemaIndex",
                                            274877906945L));
        map.put("segmentGroup", new BField(ballerina.edi._1.constants.type_ref_types.EdiSegmentGroup.get(),
                                                "segmentGroup",
                                                274877906945L));
        // The only field with no default value. Its type comes from t12.t, not from a get call, so
        // adding it makes no nested get call.
        map.put("unitSchemas", new BField(t12.t,
                                            "unitSchemas",
                                            274877907201L));
    }

    private static void addDefaultValues(LinkedHashMap map) {
        // Added in the reverse of the field order. Lookups are by name, so only iteration over the
        // default map sees this order.
        map.put("segmentGroup", $SegmentGroupContext_$r$SegmentGroupContext$r$segmentGroup.v);
        map.put("schemaIndex", $SegmentGroupContext_$r$SegmentGroupContext$r$schemaIndex.v);
    }
}
