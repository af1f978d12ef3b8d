/*
 * Builds the runtime record type EdifactInterchangeParty, which has two string fields, id and
 * qualifier. A get call takes the global type-initialization lock, fills the field map of the
 * shared type t, clears its rest field type and registers loadAnnotations. Once loadAnnotations
 * has run, initialized is true and get returns t at once. The two flags are volatile because get
 * reads them before it takes the lock.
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

public class EdifactInterchangeParty {

    /**
     * volatile so that once the building thread sets this in loadAnnotations, other threads see
     * the change in the unlocked first check of get.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("EdifactInterchangeParty",
                                                            "EdifactInterchangeParty",
                                                            m0.m0,
                                                            1L,
                                                            true,
                                                            6);

    private EdifactInterchangeParty() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) return t;
        // A re-entrant call during initialization gets the type being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;

        // One lock is shared by every type built this way. Type construction therefore runs on one
        // thread at a time, and a thread building one type can call get on another.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;

                BRecordType type = EdifactInterchangeParty.t;
                LinkedHashMap map = new LinkedHashMap();

                addFields(map);
                type.setFields(map);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(EdifactInterchangeParty::loadAnnotations);
            }
        } finally {
            // Runs even if a step above throws. In that case initialized stays false and
            // initializing stays true, so a later call that does not hold the lock takes it and
            // builds the fields again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    private static void addFields(LinkedHashMap map) {
        map.put("id", new BField(PredefinedTypes.TYPE_STRING,
                                    "id",
                                    274877907201L));
        map.put("qualifier", new BField(PredefinedTypes.TYPE_STRING,
                                            "qualifier",
                                            274877907201L));
    }
}
