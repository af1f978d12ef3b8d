/*
 * Defines EdiSegmentGroup as a record with no declared fields, described only by a rest field
 * type, and builds it on the first get() under the global type lock. Unlike the other record
 * classes here, it has no addFields and no defaults, its constructor passes 0 and false where the
 * others pass 1 and true, and its rest field type is t18.get() rather than null.
 */
package ballerina.edi._1.types.record_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t18;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class EdiSegmentGroup {
  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  public static final BRecordType t =
      new BRecordType("EdiSegmentGroup", "EdiSegmentGroup", m0.m0, 0, false, 6);

  private EdiSegmentGroup() {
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

    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        BRecordType type = EdiSegmentGroup.t;
        Map<String, Field> fields = new LinkedHashMap<>();

        // An empty map is still set, so the type holds a field map with no entries.
        type.setFields(fields);
        // Resolving t18 inside the lock may build that union type on this thread, and any call
        // from there back into this get() returns the half-built t.
        type.restFieldType = t18.get();
        TypeInitializer.loadTypeAnnotations(EdiSegmentGroup::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return EdiSegmentGroup.t;
  }
}
