package ballerina.edi._1.constants.type_ref_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Holds the single reference to the module's Error type, the type of errors the readers return.
 * Inside this package the name shadows java.lang.Error, so callers write it fully qualified.
 */
public class Error {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType typeRef = new BTypeReferenceType("Error", m0.m0, 4, true);

    private Error() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // A nested call from the thread that is mid-resolution returns the unfinished reference
        // instead of recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Until loadAnnotations runs, initialized stays false, so every get() takes the lock
            // and resolves the referred type again.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.edi._1.types.error_types.Error.get());
                // The flags are set by loadAnnotations, so the lock-free fast path stays closed
                // until the annotations have been applied.
                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    // Initialization only counts as finished once the annotations have been processed.
    public static void loadAnnotations() {
        // Run only after get() has set the referred type, because this opens the lock-free fast
        // path for every thread.
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        // Written after processAnnotations, so a thread on the fast path never sees the reference
        // before its annotations.
        initialized = true;
        initializing = false;
    }
}
