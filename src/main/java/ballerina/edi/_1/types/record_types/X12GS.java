/*
 * Builds the runtime record type X12GS, which has seven string fields: functionalIdentifier,
 * senderId, receiverId, date, time, controlNumber and version. The shared type t exists from class
 * load with no fields. The first get call adds the fields while holding the global
 * type-initialization lock, sets the rest field type to null and registers loadAnnotations. That
 * callback applies annotation data and sets initialized, after which get returns t without taking
 * the lock. Because every field uses the predefined string type, building this type makes no
 * nested get calls.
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

public class X12GS {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("X12GS",
                                                            "X12GS",
                                                            m0.m0,
                                                            1L,
                                                            true,
                                                            6);

    private X12GS() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // volatile read with no lock. It is true only after loadAnnotations has finished
        // processing annotations on t.
        if (initialized) return t;
        // A re-entrant call during initialization gets the type being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;

        // Taken only when the type is neither initialized nor being built on this thread. The
        // finally block below always releases it.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;

                BRecordType type = X12GS.t;
                // A new map on each build. The map is handed to setFields and not used by this
                // class afterwards.
                LinkedHashMap map = new LinkedHashMap();

                addFields(map);
                type.setFields(map);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(X12GS::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    private static void addFields(LinkedHashMap map) {
        // All seven fields pass the same third argument, 274877907201L. The LinkedHashMap fixes
        // the declared order to match the order of these put calls, from functionalIdentifier down
        // to version.
        map.put("functionalIdentifier", new BField(PredefinedTypes.TYPE_STRING,
                                                    "functionalIdentifier",
                                                    274877907201L));
        map.put("senderId", new BField(PredefinedTypes.TYPE_STRING,
                                        "senderId",
                                        274877907201L));
        map.put("receiverId", new BField(PredefinedTypes.TYPE_STRING,
                                            "receiverId",
                                            274877907201L));
        map.put("date", new BField(PredefinedTypes.TYPE_STRING,
                                    "date",
                                    274877907201L));
        map.put("time", new BField(PredefinedTypes.TYPE_STRING,
                                    "time",
                                    274877907201L));
        map.put("controlNumber", new BField(PredefinedTypes.TYPE_STRING,
                                                "controlNumber",
                                                274877907201L));
        map.put("version", new BField(PredefinedTypes.TYPE_STRING,
                                        "version",
                                        274877907201L));
    }
}
