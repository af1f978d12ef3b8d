/*
 * Lazily binds the EdiSubcomponentSchema reference to its record type. Reads need no lock once the
 * build is done, and otherwise a one-time build runs under the global type lock.
 */
package ballerina.edi._1.constants.type_ref_types;

import ballerina.edi._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Holds the single EdiSubcomponentSchema type reference. get() fills in its referred type once, under the
 * global type lock.
 */
public class EdiSubcomponentSchema {

    /**
     * Written last in the build. While it is true, get() returns typeRef without touching the
     * lock.
     */
    private static volatile boolean initialized = false;
    /**
     * True only while a build is under way. Together with the lock-ownership check, it lets the
     * building thread re-enter get() without starting over.
     */
    private static volatile boolean initializing = false;

    private static BTypeReferenceType typeRef = new BTypeReferenceType("EdiSubcomponentSchema", m0.m0, 6, false);

    private EdiSubcomponentSchema() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.edi._1.types.record_types.EdiSubcomponentSchema.get());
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
