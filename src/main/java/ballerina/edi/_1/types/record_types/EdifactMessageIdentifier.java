/*
 * Builds the runtime record type EdifactMessageIdentifier, which has four string fields:
 * messageType, version, release and controlAgency. get uses double-checked locking. It first
 * checks a volatile flag without the lock, then checks again under the global type-initialization
 * lock before adding the fields to t. It finishes by handing loadAnnotations to TypeInitializer,
 * and that callback sets the flag that later calls check.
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

public class EdifactMessageIdentifier {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("EdifactMessageIdentifier",
                                                            "EdifactMessageIdentifier",
                                                            m0.m0,
                                                            1L,
                                                            true,
                                                            6);

    private EdifactMessageIdentifier() {}

    /**
     * Must run only after setFields has filled t, because it processes annotations against t. It
     * sets initialized before clearing initializing, so no reader sees both flags false once the
     * build is done.
     */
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

                BRecordType type = EdifactMessageIdentifier.t;
                LinkedHashMap map = new LinkedHashMap();

                addFields(map);
                type.setFields(map);
                // Set to null after setFields, so no type is declared for fields beyond the four
                // added in addFields.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(EdifactMessageIdentifier::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    private static void addFields(LinkedHashMap map) {
        // All four fields use the predefined string type and the same third argument,
        // 274877907201L. Insertion order fixes the declared order: messageType, version, release,
        // then controlAgency.
        map.put("messageType", new BField(PredefinedTypes.TYPE_STRING,
                                    "messageType",
                                    274877907201L));
        map.put("version", new BField(PredefinedTypes.TYPE_STRING,
                                            "version",
                                            274877907201L));
        map.put("release", new BField(PredefinedTypes.TYPE_STRING,
                                            "release",
                                            274877907201L));
        map.put("controlAgency", new BField(PredefinedTypes.TYPE_STRING,
                                                "controlAgency",
                                                274877907201L));
    }
}
