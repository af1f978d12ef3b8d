// Stands in for the language runtime that this module was written for (that runtime is not available here).
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Coordinates the lazy setup of type descriptors. The lock is re-entrant because building one
 * type builds the types it refers to on the same thread.
 */
public final class TypeInitializer {
    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    /**
     * Runs the type's annotation callback at once, on this thread: the type holders only mark
     * themselves ready inside that callback.
     */
    public static void loadTypeAnnotations(Runnable loadAnnotations) {
        requireLock();
        loadAnnotations.run();
    }

    /**
     * For a type that has no annotations of its own there is nothing to attach; what remains is
     * the rule that type setup happens under the global lock, which this enforces.
     */
    public static void loadTypeAnnotations() {
        requireLock();
    }

    private static void requireLock() {
        if (!TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            throw new ErrorValue(StringUtils.fromString(
                    "type annotations loaded outside TYPE_INITIALIZING_GLOBAL_LOCK"));
        }
    }
}
