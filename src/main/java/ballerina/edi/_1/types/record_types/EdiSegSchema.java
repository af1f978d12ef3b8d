/*
 * Builds the EdiSegSchema record type lazily under the runtime's global type lock. The first get()
 * adds six fields: code and tag as strings, truncatable as a boolean, minOccurances and
 * maxOccurances as ints, and fields as the t13 array type. It then sets defaults for the last
 * four, clears the rest field type and passes loadAnnotations to TypeInitializer. While the build
 * is under way, other threads wait on the lock, and only the building thread can be handed t early
 * through the re-entrant check.
 */
package ballerina.edi._1.types.record_types;

import ballerina.edi._1.constants.array_types.t13;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.identifiers.global_vars.$EdiSegSchema_$r$EdiSegSchema$r$fields;
import ballerina.edi._1.identifiers.global_vars.$EdiSegSchema_$r$EdiSegSchema$r$maxOccurances;
import ballerina.edi._1.identifiers.global_vars.$EdiSegSchema_$r$EdiSegSchema$r$minOccurances;
import ballerina.edi._1.identifiers.global_vars.$EdiSegSchema_$r$EdiSegSchema$r$truncatable;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class EdiSegSchema {
  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  /**
   * Shares its name with the type_ref_types EdiSegSchema class that EdiSchema uses, so code in
   * this package has to name that one in full.
   */
  public static final BRecordType t =
      new BRecordType("EdiSegSchema", "EdiSegSchema", m0.m0, 1, true, 6);

  private EdiSegSchema() {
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
      // The building thread gets t here even in the middle of a build. Other threads fail the
      // lock-ownership test and go on to lock().
      return t;
    }

    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        BRecordType type = EdiSegSchema.t;
        Map<String, Field> fields = new LinkedHashMap<>();
        addFields(fields);
        type.setFields(fields);
        Map defaultValues = new LinkedHashMap<>();
        addDefaultValues(defaultValues);
        type.setDefaultValues(defaultValues);

        // No rest field type is set, so no field beyond the six declared ones is given a type.
        type.restFieldType = null;
        TypeInitializer.loadTypeAnnotations(EdiSegSchema::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return EdiSegSchema.t;
  }

  /**
   * code and tag carry flag 274877907201L and get no default. The four fields after them carry
   * 274877906945L, and each has an entry in addDefaultValues.
   */
  private static void addFields(Map<String, Field> fields) {
    fields.put("code", new BField(PredefinedTypes.TYPE_STRING, "code", 274877907201L));
    fields.put("tag", new BField(PredefinedTypes.TYPE_STRING, "tag", 274877907201L));
    fields.put("truncatable",
        new BField(PredefinedTypes.TYPE_BOOLEAN, "truncatable", 274877906945L));
    fields.put("minOccurances",
        new BField(PredefinedTypes.TYPE_INT, "minOccurances", 274877906945L));
    fields.put("maxOccurances",
        new BField(PredefinedTypes.TYPE_INT, "maxOccurances", 274877906945L));
    fields.put("fields", new BField(t13.t, "fields", 274877906945L));
  }

  private static void addDefaultValues(Map defaultValues) {
    defaultValues.put("maxOccurances", $EdiSegSchema_$r$EdiSegSchema$r$maxOccurances.v);
    defaultValues.put("truncatable", $EdiSegSchema_$r$EdiSegSchema$r$truncatable.v);
    defaultValues.put("minOccurances", $EdiSegSchema_$r$EdiSegSchema$r$minOccurances.v);
    defaultValues.put("fields", $EdiSegSchema_$r$EdiSegSchema$r$fields.v);
  }
}
