package ballerina.edi._1.types.error_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Holds the single error type instance for the module's Error and fills in its detail type and
 * type id lazily, on first use, under the shared type-initializing lock.
 */
public class Error {
    private Error(){}
    /**
     * Both flags are volatile because the first check in get() reads them without holding the
     * lock.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;
    public static void loadAnnotations() {
        // loaded is set only after annotations are processed, so other threads keep taking the
        // lock until the type is complete.
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        initializing = false;
    }
    /**
     * Created at class load with no detail type and no type ids; get() fills both in on first use.
     */
    public static final BErrorType t = new BErrorType("Error", m0.m0);
    public static BErrorType get() {
        if (loaded)
            return t;
        // Re-entrant call while this thread is building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have finished the build
            // while this one waited.
            if (!loaded) {
                initializing = true;
                // The detail is a map of Cloneable values, the same shape utils.emptyDetail builds
                // for every error it creates.
                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Only the primary id: the other three error types list "Error" as a secondary id,
                // which is what makes them match this type too.
                typeIdSet.add(m0.m0, "Error", true);
                t.setTypeIdSet(typeIdSet);
                // loaded is set only inside loadAnnotations, so until that callback runs the type
                // counts as still being built.
                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
      return t;
    }
}
