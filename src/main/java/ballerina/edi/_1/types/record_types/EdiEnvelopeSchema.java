/*
 * Builds the runtime record type for an envelope schema, whose interchange, group and transaction
 * fields all use the envelope level record type. get() fills the three fields once under the
 * shared type lock and then registers loadAnnotations; there are no defaults.
 */
package ballerina.edi._1.types.record_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class EdiEnvelopeSchema {
    private EdiEnvelopeSchema(){}
    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        initializing = false;
    }
    public static final BRecordType t = new BRecordType("EdiEnvelopeSchema", "EdiEnvelopeSchema", m0.m0, 1L, true, 6);
    public static BRecordType get() {
        if (loaded)
            return t;
        // Re-entrant call while this thread is building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                // addFields calls EdiEnvelopeLevel.get() from the type_ref_types package while
                // this thread holds the lock and initializing is true, so a call that loops back
                // to this class's get() returns the unfinished t instead of starting the build
                // again.
                addFields(fields);
                t.setFields(fields);
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(EdiEnvelopeSchema::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
      return t;
    }
    private static void addFields(LinkedHashMap fields) {
        fields.put("interchange", new BField(ballerina.edi._1.constants.type_ref_types.EdiEnvelopeLevel.get(), "interchange", 274877907201L));
        // group alone uses a flag value different from interchange and transaction.
        fields.put("group", new BField(ballerina.edi._1.constants.type_ref_types.EdiEnvelopeLevel.get(), "group", 274877911041L));
        fields.put("transaction", new BField(ballerina.edi._1.constants.type_ref_types.EdiEnvelopeLevel.get(), "transaction", 274877907201L));
    }
}
