/*
 * Builds the EdiInterchange record type lazily. The first get() takes the global type lock, fills
 * the empty t with four fields, sets no rest field type and hands loadAnnotations to
 * TypeInitializer, which marks the type built once the annotations are applied. A JSON header and
 * a JSON trailer enclose groups, of the t10 array type, and transactions, which uses the same
 * t11.t object as EdiFunctionalGroup's transactions field.
 */
package ballerina.edi._1.types.record_types;

import ballerina.edi._1.constants.array_types.t10;
import ballerina.edi._1.constants.array_types.t11;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class EdiInterchange {
  /**
   * Stays false until loadAnnotations runs, so the unlocked fast path serves only a type whose
   * annotation pass has finished.
   */
  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  public static final BRecordType t =
      new BRecordType("EdiInterchange", "EdiInterchange", m0.m0, 1, true, 0);

  private EdiInterchange() {
  }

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

    // Threads other than the builder wait here. Once loadAnnotations has run, the !initialized
    // check lets them skip the build.
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        BRecordType type = EdiInterchange.t;
        Map<String, Field> fields = new LinkedHashMap<>();
        addFields(fields);
        type.setFields(fields);

        type.restFieldType = null;
        TypeInitializer.loadTypeAnnotations(EdiInterchange::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return EdiInterchange.t;
  }

  private static void addFields(Map<String, Field> fields) {
    fields.put("interchangeHeader",
        new BField(PredefinedTypes.TYPE_JSON, "interchangeHeader", 274877907201L));
    // groups and transactions carry 274877911041L, while the header and trailer carry
    // 274877907201L, as every field of EdiFunctionalGroup does.
    fields.put("groups", new BField(t10.t, "groups", 274877911041L));
    fields.put("transactions", new BField(t11.t, "transactions", 274877911041L));
    fields.put("interchangeTrailer",
        new BField(PredefinedTypes.TYPE_JSON, "interchangeTrailer", 274877907201L));
  }
}
