/*
 * Builds the EdiFunctionalGroup record type on first use. t exists from class load with no fields,
 * and the first get() fills in a JSON groupHeader, a transactions field of the t11 array type and
 * a JSON groupTrailer while holding the runtime's global type-initialising lock. It then passes
 * loadAnnotations to TypeInitializer. Until that callback marks the type built, a later get() that
 * takes the lock finds initialized false and builds the field map again.
 */
package ballerina.edi._1.types.record_types;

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

public class EdiFunctionalGroup {
  /**
   * Set only by loadAnnotations. Once it is true, get() returns t without taking the lock, and
   * volatile lets threads that never lock see that write.
   */
  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  public static final BRecordType t =
      new BRecordType("EdiFunctionalGroup", "EdiFunctionalGroup", m0.m0, 1, true, 0);

  private EdiFunctionalGroup() {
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
      // Returns the half-built t instead of locking again. Without this, a field type whose get()
      // leads back here would start a second build of this type on the same thread.
      return t;
    }

    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        BRecordType type = EdiFunctionalGroup.t;
        // LinkedHashMap keeps insertion order, so the record's field order is the order of the put
        // calls in addFields.
        Map<String, Field> fields = new LinkedHashMap<>();
        addFields(fields);
        type.setFields(fields);

        type.restFieldType = null;
        TypeInitializer.loadTypeAnnotations(EdiFunctionalGroup::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return EdiFunctionalGroup.t;
  }

  private static void addFields(Map<String, Field> fields) {
    // All three fields carry the same flag value, 274877907201L.
    fields.put("groupHeader", new BField(PredefinedTypes.TYPE_JSON, "groupHeader", 274877907201L));
    fields.put("transactions", new BField(t11.t, "transactions", 274877907201L));
    fields.put("groupTrailer", new BField(PredefinedTypes.TYPE_JSON, "groupTrailer", 274877907201L));
  }
}
