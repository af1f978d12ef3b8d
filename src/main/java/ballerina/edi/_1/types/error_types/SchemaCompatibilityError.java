/*
 * Lazily sets up the runtime error type for schema compatibility failures. The BErrorType object
 * exists from class load, and the first get() fills in its map detail type and its two type ids
 * under the lock shared with the other type classes; the annotations step at the end is what sets
 * loaded.
 */
package ballerina.edi._1.types.error_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SchemaCompatibilityError {
    private SchemaCompatibilityError(){}
    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        initializing = false;
    }
    /**
     * Created empty at class load so a nested get() can hand out this same object before its
     * detail type and ids are set.
     */
    public static final BErrorType t = new BErrorType("SchemaCompatibilityError", m0.m0);
    public static BErrorType get() {
        if (loaded)
            return t;
        // Re-entrant call while this thread is building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked after locking: a thread that waited while another finished the build
            // finds loaded already true, if that build's annotation callback has run, and only
            // returns t.
            if (!loaded) {
                initializing = true;
                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "SchemaCompatibilityError",true );
                typeIdSet.add(m0.m0, "Error",false );
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(SchemaCompatibilityError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
      return t;
    }
}
