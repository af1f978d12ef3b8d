package ballerina.edi._1.types.record_types;

import ballerina.edi._1.constants.array_types.t0;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.identifiers.global_vars.$EdiContext_$r$EdiContext$r$ediText;
import ballerina.edi._1.identifiers.global_vars.$EdiContext_$r$EdiContext$r$rawIndex;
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
 * Reading or writing state passed down the readers and writers: the schema, the segment texts read
 * or lines written so far, and the position in them. Passes 0L like SegmentGroupContext, the other
 * internal context record.
 */
public class EdiContext {
  /**
   * Volatile so the unlocked checks in get() see a build finished by another thread.
   */
  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  public static final BRecordType t =
      new BRecordType("EdiContext", "EdiContext", m0.m0, 0L, true, 6);

  private EdiContext() {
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
        // The fields map is a LinkedHashMap, so schema, ediText and rawIndex keep the order in
        // which they are put.
        BRecordType type = EdiContext.t;
        Map<String, Field> fields = new LinkedHashMap<>();
        addFields(fields);
        type.setFields(fields);
        Map defaultValues = new LinkedHashMap<>();
        addDefaultValues(defaultValues);
        type.setDefaultValues(defaultValues);

        type.restFieldType = null;
        // initialized is set only in loadAnnotations, so a thread that fails before this line
        // leaves the type unbuilt and the next caller retries.
        TypeInitializer.loadTypeAnnotations(EdiContext::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return EdiContext.t;
  }

  private static void addFields(Map<String, Field> fields) {
    // Qualified: in this package EdiSchema is the record, but the field's type is the reference.
    fields.put("schema",
        new BField(ballerina.edi._1.constants.type_ref_types.EdiSchema.get(), "schema", 274877907201L));
    // ediText uses t0, the same array type getArray creates for the data type that convertToType
    // leaves as text.
    fields.put("ediText", new BField(t0.t, "ediText", 274877906945L));
    // rawIndex has a default, so a context may be built with the schema alone.
    fields.put("rawIndex", new BField(PredefinedTypes.TYPE_INT, "rawIndex", 274877906945L));
  }

  /**
   * The keys must match the defaulted fields put in addFields.
   */
  private static void addDefaultValues(Map defaultValues) {
    defaultValues.put("ediText", $EdiContext_$r$EdiContext$r$ediText.v);
    defaultValues.put("rawIndex", $EdiContext_$r$EdiContext$r$rawIndex.v);
  }
}
