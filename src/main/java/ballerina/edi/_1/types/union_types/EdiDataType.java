/*
 * Builds a union type of four finite types, each holding one value taken from a string constant. t
 * is created at class load, and get fills in its members once under the runtime's global
 * type-initialization lock. loadAnnotations then applies annotation data and marks the type
 * loaded. The member list and the original member list come from two methods that build equal but
 * separate sets of finite type objects.
 */
package ballerina.edi._1.types.union_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.strings.s20;
import ballerina.edi._1.constants.strings.s338;
import ballerina.edi._1.constants.strings.s340;
import ballerina.edi._1.constants.strings.s345;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class EdiDataType {

    /**
     * Volatile so the lock-free check at the start of get sees the value once loadAnnotations has
     * set it on any thread.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    private EdiDataType() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        loading = false;
    }
    public static final BUnionType t
        = new BUnionType("EdiDataType", m0.m0, 6, false, 8589934625L);
    public static BUnionType get() {
        if (loaded) {
            return t;
        }
        // Lets the thread already building this union, which holds the re-entrant lock, get the
        // partly built t back instead of recursing into construction again.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (loaded) {
                return t;
            }
            loading = true;
            
            BUnionType type = EdiDataType.t;

            // The size 4 matches the four slots filled by createMemberTypes. Changing the member
            // count means changing both array sizes and both create methods together.
            Type[] memberTypes = new Type[4];
            createMemberTypes(memberTypes);
            type.setMemberTypes(memberTypes);

            Type[] originalMemberTypes = new Type[4];
            createOriginalMemberTypes(originalMemberTypes);
            type.setOriginalMemberTypes(originalMemberTypes);

            TypeInitializer.loadTypeAnnotations(EdiDataType::loadAnnotations);

            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }
    
    /**
     * Each member is a finite type whose value set holds exactly one constant. The slot order
     * COMPOSITE, FLOAT, INT, STRING is the member order of the union.
     */
    static void createMemberTypes(Type[] memberTypes) {
        Set<Object> COMPOSITE = new LinkedHashSet<>();
        COMPOSITE.add(s340.s);
        memberTypes[0] = new BFiniteType("$anonType$COMPOSITE$_0", "COMPOSITE", COMPOSITE, 6);

        Set<Object> FLOAT = new LinkedHashSet<>();
        FLOAT.add(s345.s);
        memberTypes[1] = new BFiniteType("$anonType$FLOAT$_0", "FLOAT", FLOAT, 6);

        Set<Object> INT = new LinkedHashSet<>();
        INT.add(s338.s);
        memberTypes[2] = new BFiniteType("$anonType$INT$_0", "INT", INT, 6);

        Set<Object> STRING = new LinkedHashSet<>();
        STRING.add(s20.s);
        memberTypes[3] = new BFiniteType("$anonType$STRING$_0", "STRING", STRING, 6);
    }

    /**
     * Builds the same four members in the same order as createMemberTypes, but as new objects, so
     * the member and original member arrays share no instances.
     */
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        Set<Object> COMPOSITE = new LinkedHashSet<>();
        COMPOSITE.add(s340.s);
        originalMemberTypes[0] = new BFiniteType("$anonType$COMPOSITE$_0", "COMPOSITE", COMPOSITE, 6);

        Set<Object> FLOAT = new LinkedHashSet<>();
        FLOAT.add(s345.s);
        originalMemberTypes[1] = new BFiniteType("$anonType$FLOAT$_0", "FLOAT", FLOAT, 6);

        Set<Object> INT = new LinkedHashSet<>();
        INT.add(s338.s);
        originalMemberTypes[2] = new BFiniteType("$anonType$INT$_0", "INT", INT, 6);

        Set<Object> STRING = new LinkedHashSet<>();
        STRING.add(s20.s);
        originalMemberTypes[3] = new BFiniteType("$anonType$STRING$_0", "STRING", STRING, 6);
    }
}
