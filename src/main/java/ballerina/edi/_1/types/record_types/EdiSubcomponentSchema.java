/*
 * Builds the EdiSubcomponentSchema record type on its first get(). Under the global type lock it
 * adds a tag string, a required boolean and a dataType field typed by the union t16. It sets
 * defaults for required and dataType, leaves no rest field type and passes loadAnnotations to
 * TypeInitializer, which applies the annotation data and marks the type built.
 */
package ballerina.edi._1.types.record_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t16;
import ballerina.edi._1.identifiers.global_vars.$EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$dataType;
import ballerina.edi._1.identifiers.global_vars.$EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$required;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class EdiSubcomponentSchema {
  private static volatile boolean initialized = false;

  /**
   * Lets through only the building thread's nested calls. Other threads still go through the lock
   * even while this is true.
   */
  private static volatile boolean initializing = false;

  public static final BRecordType t = new BRecordType("EdiSubcomponentSchema",
      "EdiSubcomponentSchema", m0.m0, 1, true, 6);

  private EdiSubcomponentSchema() {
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
        BRecordType type = EdiSubcomponentSchema.t;
        Map<String, Field> fields = new LinkedHashMap<>();
        addFields(fields);
        type.setFields(fields);
        // Created and filled only after setFields, so the defaults go onto a type whose fields
        // already exist.
        Map defaultValues = new LinkedHashMap<>();
        addDefaultValues(defaultValues);
        type.setDefaultValues(defaultValues);

        type.restFieldType = null;
        TypeInitializer.loadTypeAnnotations(EdiSubcomponentSchema::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return EdiSubcomponentSchema.t;
  }

  private static void addFields(Map<String, Field> fields) {
    fields.put("tag", new BField(PredefinedTypes.TYPE_STRING, "tag", 274877907201L));
    fields.put("required",
        new BField(PredefinedTypes.TYPE_BOOLEAN, "required", 274877906945L));
    // This t16 is the union_types class and is resolved through get(), unlike the array_types t16
    // that EdiSegGroupSchema uses.
    fields.put("dataType",
        new BField(t16.get(), "dataType", 274877906945L));
  }

  /**
   * tag gets no default. The two entries here are keyed by the same names that addFields uses.
   */
  private static void addDefaultValues(Map defaultValues) {
    defaultValues.put("dataType", $EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$dataType.v);
    defaultValues.put("required", $EdiSubcomponentSchema_$r$EdiSubcomponentSchema$r$required.v);
  }
}
