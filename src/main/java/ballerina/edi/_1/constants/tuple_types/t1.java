/*
 * Lazily completes a shared tuple type whose two members are both strings, using the same global
 * lock as the other type holders. The t object is created at class load with no members; get()
 * sets them on first use and returns that same instance every time.
 */
package ballerina.edi._1.constants.tuple_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class t1 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BTupleType t = new BTupleType("",
            null,
            6,
            false,
            false); // readonly

    private t1() {}

    public static BTupleType get() {
        if (initialized) {
            return t;
        }

        // Lets the thread that is mid-setup receive the unfinished type rather than entering setup
        // a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTupleType type = t1.t;

                type.setCyclic(false);
                List<Type> memberTypeList = new ArrayList<>();
                memberTypeList.add(PredefinedTypes.TYPE_STRING);
                memberTypeList.add(PredefinedTypes.TYPE_STRING);

                type.setMemberTypes(memberTypeList, null);

                TypeInitializer.loadTypeAnnotations();

                // Set only after annotations load, so a failure earlier leaves initialized false
                // and a later call retries under the lock.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }
}
