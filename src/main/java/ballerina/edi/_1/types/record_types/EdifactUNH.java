/*
 * Builds the runtime record type EdifactUNH, which has two fields: the string messageRef, and
 * messageIdentifier, whose type comes from a type_ref_types get call. get builds the field map
 * under the global type-initialization lock, stores it on the shared t, clears the rest field type
 * and registers loadAnnotations. That callback processes annotations and sets initialized, so
 * later get calls return t straight away.
 */
package ballerina.edi._1.types.record_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class EdifactUNH {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("EdifactUNH",
                                                            "EdifactUNH",
                                                            m0.m0,
                                                            1L,
                                                            true,
                                                            6);

    private EdifactUNH() {}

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

                // Alias for the shared t; the fields are set on the existing object, not on a new
                // type.
                BRecordType type = EdifactUNH.t;
                LinkedHashMap map = new LinkedHashMap();

                addFields(map);
                type.setFields(map);
                // Annotation loading is passed to TypeInitializer rather than called here.
                // initialized therefore becomes true only when the runtime invokes the callback.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(EdifactUNH::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    private static void addFields(LinkedHashMap map) {
        // messageRef is added first, so it is declared before the nested field.
        map.put("messageRef", new BField(PredefinedTypes.TYPE_STRING,
                                    "messageRef",
                                    274877907201L));
        // This get call runs under the lock this thread already holds. It returns a type that is
        // built, or that is still being built if the call is re-entrant.
        map.put("messageIdentifier", new BField(ballerina.edi._1.constants.type_ref_types.EdifactMessageIdentifier.get(),
                                                        "messageIdentifier",
                                                        274877907201L));
    }
}
