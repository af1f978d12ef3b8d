/*
 * Lazily resolves a type reference to a finite type whose single member is the string s92.s. After
 * the first complete setup, get() returns the shared reference without locking. Before that, get
 * builds the finite type under the runtime's global type-initialization lock and registers
 * loadAnnotations with TypeInitializer. loadAnnotations applies $annotation_data.v to the
 * reference, then sets initialized and clears initializing.
 */
package ballerina.edi._1.constants.type_ref_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.strings.s92;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$X12_TRANSACTION_START$_0 {

    private $anonType$X12_TRANSACTION_START$_0() {
    }

    private volatile static boolean initialized = false;
    private volatile static boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType(
            "$anonType$X12_TRANSACTION_START$_0", m0.m0, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // Re-entrant call while this thread is still initializing the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Marked before the type is built so a get re-entered on this thread, with the
                // lock still held, returns early instead of recursing into setup.
                initializing = true;
                type.setReferredType(
                        new BFiniteType("$anonType$X12_TRANSACTION_START$_0",
                                "X12_TRANSACTION_START", getMembers_edi_v1_0_0(), 6));
                TypeInitializer.loadTypeAnnotations($anonType$X12_TRANSACTION_START$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }


    private static Set<Object> getMembers_edi_v1_0_0() {
        // LinkedHashSet keeps members in insertion order; here there is only one.
        Set<Object> finiteTypeValues = new LinkedHashSet<>();
        finiteTypeValues.add(s92.s);
        return finiteTypeValues;
    }


}
