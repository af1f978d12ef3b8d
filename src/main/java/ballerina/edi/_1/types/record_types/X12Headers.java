/*
 * Builds the runtime record type X12Headers from two fields, isa and gs. Each field gets its type
 * from a type_ref_types get call made while this thread holds the global type-initialization lock.
 * The map is then set on the shared t, the rest field type is cleared and loadAnnotations is
 * registered. Only that callback sets initialized, which enables the lock-free return at the top
 * of get.
 */
package ballerina.edi._1.types.record_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class X12Headers {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("X12Headers",
                                                            "X12Headers",
                                                            m0.m0,
                                                            1L,
                                                            true,
                                                            6);

    private X12Headers() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Once this is true, no later call touches the lock or the field map.
        if (initialized) return t;
        // A re-entrant call during initialization gets the type being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;

                BRecordType type = X12Headers.t;
                LinkedHashMap map = new LinkedHashMap();

                // Any nested build started by these get calls finishes on this thread before
                // setFields stores the map on t.
                addFields(map);
                type.setFields(map);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(X12Headers::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    private static void addFields(LinkedHashMap map) {
        // If building the X12ISA type leads back to X12Headers.get on this thread, the re-entrant
        // check returns t before its fields are set.
        map.put("isa", new BField(ballerina.edi._1.constants.type_ref_types.X12ISA.get(),
                                    "isa",
                                    274877907201L));
        // gs passes 274877911041L rather than the 274877907201L used for isa, so the two fields
        // are registered with different flags.
        map.put("gs", new BField(ballerina.edi._1.constants.type_ref_types.X12GS.get(),
                                    "gs",
                                    274877911041L));
    }
}
