/*
 * Defines the runtime record type Range with two int fields, min and max, both defaulted. The
 * single instance t is created when the class loads but gets its fields, defaults and annotations
 * only on the first get(), under the global type-initializing lock. loadAnnotations is handed to
 * TypeInitializer.loadTypeAnnotations and sets initialized only when it runs, so callers should go
 * through get() rather than read t directly.
 */
package ballerina.edi._1.types.record_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.identifiers.global_vars.$Range_$r$Range$r$max;
import ballerina.edi._1.identifiers.global_vars.$Range_$r$Range$r$min;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A length range, the alternative to a plain int in EdiFieldSchema.length. The max default -1
 * means no upper bound, as for maxOccurances.
 */
public class Range {
  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  public static final BRecordType t =
      new BRecordType("Range", "Range", m0.m0, 1L, true, 6);

  private Range() {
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
      // Checked again after taking the lock, since another thread may have finished initialization
      // while this one waited.
      if (!initialized) {
        // Set before the fields are built, so a nested get() on this thread reached while
        // resolving types returns the partly built t instead of building it again.
        initializing = true;
        BRecordType type = Range.t;
        Map<String, Field> fields = new LinkedHashMap<>();
        addFields(fields);
        type.setFields(fields);
        Map defaultValues = new LinkedHashMap<>();
        addDefaultValues(defaultValues);
        type.setDefaultValues(defaultValues);

        // A null rest type makes the record closed, with no fields beyond min and max.
        type.restFieldType = null;
        TypeInitializer.loadTypeAnnotations(Range::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return Range.t;
  }

  private static void addFields(Map<String, Field> fields) {
    fields.put("min", new BField(PredefinedTypes.TYPE_INT, "min", 274877906945L));
    fields.put("max", new BField(PredefinedTypes.TYPE_INT, "max", 274877906945L));
  }

  /**
   * Both fields have defaults, so an empty mapping is a valid Range.
   */
  private static void addDefaultValues(Map defaultValues) {
    defaultValues.put("min", $Range_$r$Range$r$min.v);
    defaultValues.put("max", $Range_$r$Range$r$max.v);
  }
}
