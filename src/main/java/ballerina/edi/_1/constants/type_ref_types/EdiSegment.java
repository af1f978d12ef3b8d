package ballerina.edi._1.constants.type_ref_types;

import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Holds the single EdiSegment type reference. A read segment is a plain map<anydata> keyed by field
 * tag, not a record of this module; get() fills it in once, under the global type lock.
 */
public class EdiSegment {

    /**
     * Volatile because get() reads it before taking the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType typeRef = new BTypeReferenceType("EdiSegment", m0.m0, 6, false);

    private EdiSegment() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // If this thread is already resolving the type, return the unfinished reference so that a
        // cyclic lookup does not recurse.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The referred type is a new map type with anydata values, built right here, so
                // this step resolves nothing else of the module and cannot start a cyclic lookup.
                typeRef.setReferredType(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
