/*
 * Provides the runtime error type for serialization failures as a single shared BErrorType. The
 * first get() attaches a map detail type, whose constraint comes from Cloneable.get(), and an id
 * set naming SerializationError and Error, all under the shared type lock, and then hands
 * loadAnnotations to TypeInitializer.
 */
package ballerina.edi._1.types.error_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SerializationError {
    private SerializationError(){}
    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        initializing = false;
    }
    public static final BErrorType t = new BErrorType("SerializationError", m0.m0);
    public static BErrorType get() {
        // Lock-free return once loadAnnotations has run.
        if (loaded)
            return t;
        // Re-entrant call while this thread is building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                initializing = true;
                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "SerializationError",true );
                typeIdSet.add(m0.m0, "Error",false );
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(SerializationError::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception during the build leaves the lock free for other
            // threads; loaded stays false, so a later get() retries the build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
      return t;
    }
}
