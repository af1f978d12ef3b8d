package ballerina.edi._1.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * map<json>|error: parsed documents and envelope headers.
 */
public class t28 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Flags 0: a member is an error, which the present types that reach error mark as neither
     * anydata nor pure.
     */
    public static final BUnionType t = new BUnionType("", null, 0, false, 0L);

    private t28() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call on the thread already building the type gets the partly built
        // instance, so cyclic type references don't deadlock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since another thread may have finished the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                BUnionType type = t28.t;
                type.setMemberTypes(createMemberTypes());
                type.setOriginalMemberTypes(createMemberTypes());
                TypeInitializer.loadTypeAnnotations();
                // Set last, so the lock-free fast path never sees a half-built type.
                initialized = true;
                initializing = false;
            }
        } finally {
            // In finally, so an exception while building still frees the global lock; initialized
            // stays false and a later call builds again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Called once per list, so the member and original member arrays are separate instances.
     */
    private static Type[] createMemberTypes() {
        // Each call makes a new map type, so the two member lists hold equal but separate
        // map<json> instances.
        return new Type[]{
                new BMapType(PredefinedTypes.TYPE_JSON, false),
                PredefinedTypes.TYPE_ERROR};
    }
}
