/*
 * Describes a record type with thirteen string fields and builds it lazily. The type object t
 * exists from class load, but its fields are filled in only on the first call to get, under the
 * runtime's global type-initialization lock. get adds the fields, sets no rest field type, then
 * passes loadAnnotations to TypeInitializer, and loadAnnotations applies the annotation data to t
 * and marks it loaded. Callers should go through get rather than read t directly, because t has no
 * fields until get has run.
 */
package ballerina.edi._1.types.record_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class X12ISA {

    /**
     * Volatile so that the unlocked check at the top of get sees a write made by another thread;
     * it becomes true only when loadAnnotations runs.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    private X12ISA() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        loading = false;
    }
    public static final BRecordType t
        = new BRecordType("X12ISA", "X12ISA", m0.m0, 1L, true, 6);
    public static BRecordType get() {
        if (loaded) {
            return t;
        }
        // A thread that already holds the lock while building this type, for example by reaching
        // it again through another type, gets the unfinished t back here instead of building it a
        // second time.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished building while
            // this one waited.
            if (loaded) {
                return t;
            }
            loading = true;
            
            BRecordType type = X12ISA.t;

            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            type.setFields(fields);

            type.restFieldType = null;

            TypeInitializer.loadTypeAnnotations(X12ISA::loadAnnotations);

            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }
    
    /**
     * Every field has the string type and the same flag value, and LinkedHashMap keeps the
     * insertion order, which becomes the record's field order.
     */
    private static void addFields(LinkedHashMap fields) {
        
        fields.put("authInfoQualifier", new BField(PredefinedTypes.TYPE_STRING, "authInfoQualifier", 274877907201L));
        fields.put("authInfo", new BField(PredefinedTypes.TYPE_STRING, "authInfo", 274877907201L));
        fields.put("securityQualifier", new BField(PredefinedTypes.TYPE_STRING, "securityQualifier", 274877907201L));
        fields.put("securityInfo", new BField(PredefinedTypes.TYPE_STRING, "securityInfo", 274877907201L));
        fields.put("senderQualifier", new BField(PredefinedTypes.TYPE_STRING, "senderQualifier", 274877907201L));
        fields.put("senderId", new BField(PredefinedTypes.TYPE_STRING, "senderId", 274877907201L));
        fields.put("receiverQualifier", new BField(PredefinedTypes.TYPE_STRING, "receiverQualifier", 274877907201L));
        fields.put("receiverId", new BField(PredefinedTypes.TYPE_STRING, "receiverId", 274877907201L));
        fields.put("date", new BField(PredefinedTypes.TYPE_STRING, "date", 274877907201L));
        fields.put("time", new BField(PredefinedTypes.TYPE_STRING, "time", 274877907201L));
        fields.put("version", new BField(PredefinedTypes.TYPE_STRING, "version", 274877907201L));
        fields.put("controlNumber", new BField(PredefinedTypes.TYPE_STRING, "controlNumber", 274877907201L));
        fields.put("usageIndicator", new BField(PredefinedTypes.TYPE_STRING, "usageIndicator", 274877907201L));
    }
}
