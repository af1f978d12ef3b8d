/*
 * Provides, built on first use, a reference type named $anonType$EDIFACT_TRANSACTION_END$_0 that
 * points to a finite type with the single member s100.s. get() builds it under the shared
 * type-initializing lock and hands loadAnnotations to TypeInitializer. The initialized and
 * initializing flags are changed only in that callback.
 */
package ballerina.edi._1.constants.type_ref_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.strings.s100;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;

public class $anonType$EDIFACT_TRANSACTION_END$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$EDIFACT_TRANSACTION_END$_0",
            m0.m0,
            6,
            true);

    private $anonType$EDIFACT_TRANSACTION_END$_0() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // Skipping the lock here lets the setup thread get the reference back during its own setup
        // without repeating it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                LinkedHashSet<Object> elementSet = new LinkedHashSet<>();
                elementSet.add(s100.s);
                type.setReferredType(new BFiniteType("$anonType$EDIFACT_TRANSACTION_END$_0", "EDIFACT_TRANSACTION_END", elementSet, 6));
                TypeInitializer.loadTypeAnnotations($anonType$EDIFACT_TRANSACTION_END$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Until this runs, initialized is false, so each get() call relocks and can rerun the setup
     * block.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
