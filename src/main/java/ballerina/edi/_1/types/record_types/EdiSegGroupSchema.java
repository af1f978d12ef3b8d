/*
 * Builds the EdiSegGroupSchema record type on its first get(), holding the global type lock
 * throughout. It adds a tag string, minOccurances and maxOccurances ints and a segments field of
 * the t16 array type, then default values for every field but tag, then a null rest field type. It
 * then hands loadAnnotations to TypeInitializer, and that callback is the step that marks the type
 * built.
 */
package ballerina.edi._1.types.record_types;

import ballerina.edi._1.constants.array_types.t16;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.identifiers.global_vars.$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$maxOccurances;
import ballerina.edi._1.identifiers.global_vars.$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$minOccurances;
import ballerina.edi._1.identifiers.global_vars.$EdiSegGroupSchema_$r$EdiSegGroupSchema$r$segments;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class EdiSegGroupSchema {
  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  /**
   * Made at class load with no fields. get() fills this same object, so any reference handed out
   * early sees the fields once the build finishes.
   */
  public static final BRecordType t =
      new BRecordType("EdiSegGroupSchema", "EdiSegGroupSchema", m0.m0, 1, true, 6);

  private EdiSegGroupSchema() {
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
        BRecordType type = EdiSegGroupSchema.t;
        Map<String, Field> fields = new LinkedHashMap<>();
        addFields(fields);
        type.setFields(fields);
        // tag is the one field with no default and the one carrying flag 274877907201L.
        Map defaultValues = new LinkedHashMap<>();
        addDefaultValues(defaultValues);
        type.setDefaultValues(defaultValues);

        type.restFieldType = null;
        TypeInitializer.loadTypeAnnotations(EdiSegGroupSchema::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return EdiSegGroupSchema.t;
  }

  private static void addFields(Map<String, Field> fields) {
    fields.put("tag", new BField(PredefinedTypes.TYPE_STRING, "tag", 274877907201L));
    fields.put("minOccurances",
        new BField(PredefinedTypes.TYPE_INT, "minOccurances", 274877906945L));
    fields.put("maxOccurances",
        new BField(PredefinedTypes.TYPE_INT, "maxOccurances", 274877906945L));
    // This t16 is the array_types class. EdiSubcomponentSchema imports a different t16 from
    // union_types.
    fields.put("segments", new BField(t16.t, "segments", 274877906945L));
  }

  /**
   * Entries are keyed by field name and hold each holder's v object as it stands during the build.
   */
  private static void addDefaultValues(Map defaultValues) {
    defaultValues.put("maxOccurances", $EdiSegGroupSchema_$r$EdiSegGroupSchema$r$maxOccurances.v);
    defaultValues.put("minOccurances", $EdiSegGroupSchema_$r$EdiSegGroupSchema$r$minOccurances.v);
    defaultValues.put("segments", $EdiSegGroupSchema_$r$EdiSegGroupSchema$r$segments.v);
  }
}
