/*
 * Builds the EdiTransaction record type on first use. get() takes the global type lock and adds a
 * JSON transactionHeader, a body whose type comes from t19.get() and a JSON transactionTrailer. It
 * sets no rest field type and no defaults, then passes loadAnnotations to TypeInitializer, which
 * applies the annotation data and marks the type built.
 */
package ballerina.edi._1.types.record_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t19;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class EdiTransaction {
  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  public static final BRecordType t =
      new BRecordType("EdiTransaction", "EdiTransaction", m0.m0, 1, true, 0);

  private EdiTransaction() {
  }

  /**
   * Runs through TypeInitializer.loadTypeAnnotations after the fields are set. The two flag writes
   * here are what end the build.
   */
  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.v, t);
    initialized = true;
    initializing = false;
  }

  public static BRecordType get() {
    if (initialized) {
      return t;
    }
    // Re-entrant call from the thread that is still building this type
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return t;
    }

    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        BRecordType type = EdiTransaction.t;
        Map<String, Field> fields = new LinkedHashMap<>();
        addFields(fields);
        type.setFields(fields);

        // restFieldType is set after setFields and before the annotation pass, the same order
        // every record class here follows.
        type.restFieldType = null;
        TypeInitializer.loadTypeAnnotations(EdiTransaction::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return EdiTransaction.t;
  }

  private static void addFields(Map<String, Field> fields) {
    fields.put("transactionHeader",
        new BField(PredefinedTypes.TYPE_JSON, "transactionHeader", 274877907201L));
    // body is the one field here whose type is resolved through another type's get(), so it is
    // where a nested build of t19 can start while this thread holds the lock.
    fields.put("body", new BField(t19.get(), "body", 274877907201L));
    fields.put("transactionTrailer",
        new BField(PredefinedTypes.TYPE_JSON, "transactionTrailer", 274877907201L));
  }
}
