/*
 * Builds, on first use, the runtime error type for invalid envelopes and hands the same BErrorType
 * object to every caller. get() fills in the detail type and type ids under a lock shared with the
 * other type classes, then registers loadAnnotations, which marks the type loaded; until that
 * callback has run, callers keep going through the locked path.
 */
package ballerina.edi._1.types.error_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InvalidEnvelopeError {
    private InvalidEnvelopeError(){}
    /**
     * Written only by loadAnnotations; volatile so the unlocked check in get() sees a write made
     * by another thread.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        initializing = false;
    }
    public static final BErrorType t = new BErrorType("InvalidEnvelopeError", m0.m0);
    public static BErrorType get() {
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
                // The id set holds this error's own name, flagged true, and Error, flagged false,
                // so the type carries both ids.
                typeIdSet.add(m0.m0, "InvalidEnvelopeError",true );
                typeIdSet.add(m0.m0, "Error",false );
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(InvalidEnvelopeError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
      return t;
    }
}
