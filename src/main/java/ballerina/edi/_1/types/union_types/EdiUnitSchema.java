package ballerina.edi._1.types.union_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.type_ref_types.EdiSegGroupSchema;
import ballerina.edi._1.constants.type_ref_types.EdiSegSchema;
import ballerina.edi._1.constants.type_ref_types.EdiUnitRef;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * A unit of a schema: a segment, a segment group, or a reference to a segment definition. The
 * readers handle exactly these three kinds.
 */
public class EdiUnitSchema {

    /**
     * Volatile so the unlocked checks in get() see a build finished by another thread.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    private EdiUnitSchema() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        loading = false;
    }
    public static final BUnionType t
        = new BUnionType("EdiUnitSchema", m0.m0, 6, false, 8589934625L);
    public static BUnionType get() {
        if (loaded) {
            return t;
        }
        // Segment groups hold units, so resolving the members re-enters here on this thread; the
        // partly built type is returned then.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Returns from inside the try; the finally block still releases the lock on this path.
            if (loaded) {
                return t;
            }
            loading = true;

            BUnionType type = EdiUnitSchema.t;
            // Resolving the members can re-enter get() on this thread, which then returns the
            // partly built t.
            type.setMemberTypes(createMemberTypes());
            // A second call, so the original member list is a separate array with the same
            // contents.
            type.setOriginalMemberTypes(createMemberTypes());

            TypeInitializer.loadTypeAnnotations(EdiUnitSchema::loadAnnotations);

            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * The order is the order in which the readers test a unit: segment, group, reference.
     */
    static Type[] createMemberTypes() {
        return new Type[]{EdiSegSchema.get(), EdiSegGroupSchema.get(), EdiUnitRef.get()};
    }
}
