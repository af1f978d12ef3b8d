/*
 * Builds the runtime record type EdifactHeaders, whose two fields, unb and unh, take their types
 * from get calls on type_ref_types classes. The first get call builds the field map under the
 * global type-initialization lock and sets the fields on t. It then registers loadAnnotations,
 * which processes annotations and sets initialized. Later calls return t without locking.
 */
package ballerina.edi._1.types.record_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class EdifactHeaders {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("EdifactHeaders",
                                                            "EdifactHeaders",
                                                            m0.m0,
                                                            1L,
                                                            true,
                                                            6);

    private EdifactHeaders() {}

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

                BRecordType type = EdifactHeaders.t;
                LinkedHashMap map = new LinkedHashMap();

                addFields(map);
                type.setFields(map);
                type.restFieldType = null;
                // Registered only after the fields and rest type are in place, so the annotation
                // processing in loadAnnotations always sees a complete field map.
                TypeInitializer.loadTypeAnnotations(EdifactHeaders::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    private static void addFields(LinkedHashMap map) {
        // These nested get calls run while this thread holds the global lock and initializing is
        // true. If one of them leads back to EdifactHeaders.get, the re-entrant check returns t
        // before its fields are set, instead of blocking or building it twice.
        map.put("unb", new BField(ballerina.edi._1.constants.type_ref_types.EdifactUNB.get(),
                                    "unb",
                                    274877907201L));
        // The third argument is 274877911041L here, unlike the 274877907201L used for unb, so the
        // two fields are not registered with the same flags.
        map.put("unh", new BField(ballerina.edi._1.constants.type_ref_types.EdifactUNH.get(),
                                    "unh",
                                    274877911041L));
    }
}
