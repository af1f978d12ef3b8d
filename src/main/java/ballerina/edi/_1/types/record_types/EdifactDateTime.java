/*
 * Builds the runtime record type EdifactDateTime, which has two string fields, date and time. The
 * type is built once, the first time get is called. get adds the fields to the shared instance t
 * while holding the runtime's global type-initialization lock, then hands loadAnnotations to
 * TypeInitializer. loadAnnotations applies the annotation data to t and marks the type
 * initialized.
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

public class EdifactDateTime {

    /**
     * Set only in loadAnnotations, so the fast path at the top of get works only after that
     * callback has run.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created with no fields when the class loads. get fills this same object, so anyone who read
     * t early sees the fields once they are built. Reading t directly before get has run gives a
     * record with no fields.
     */
    public static final BRecordType t = new BRecordType("EdifactDateTime",
                                                            "EdifactDateTime",
                                                            m0.m0,
                                                            1L,
                                                            true,
                                                            6);

    private EdifactDateTime() {}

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
            // Checked again under the lock because another thread may have finished the build
            // while this one waited; without the check, the fields would be set a second time.
            if (!initialized) {
                initializing = true;

                BRecordType type = EdifactDateTime.t;
                LinkedHashMap map = new LinkedHashMap();

                addFields(map);
                type.setFields(map);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(EdifactDateTime::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    private static void addFields(LinkedHashMap map) {
        // LinkedHashMap keeps insertion order, so date is declared before time.
        map.put("date", new BField(PredefinedTypes.TYPE_STRING,
                                    "date",
                                    274877907201L));
        map.put("time", new BField(PredefinedTypes.TYPE_STRING,
                                    "time",
                                    274877907201L));
    }
}
