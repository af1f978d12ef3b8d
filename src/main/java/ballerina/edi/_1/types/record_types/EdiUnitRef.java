package ballerina.edi._1.types.record_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.identifiers.global_vars.$EdiUnitRef_$r$EdiUnitRef$r$maxOccurances;
import ballerina.edi._1.identifiers.global_vars.$EdiUnitRef_$r$EdiUnitRef$r$minOccurances;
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
 * A schema unit that names an entry of segmentDefinitions instead of spelling the segment out.
 * Its tag is optional, so the readers copy it only when present.
 */
public class EdiUnitRef {
  /**
   * Volatile so the unlocked checks in get() see a build finished by another thread.
   */
  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  public static final BRecordType t =
      new BRecordType("EdiUnitRef", "EdiUnitRef", m0.m0, 1L, true, 6);

  private EdiUnitRef() {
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
        // Fields, then defaults, then annotations; the defaults refer to keys that addFields must
        // already have put.
        BRecordType type = EdiUnitRef.t;
        Map<String, Field> fields = new LinkedHashMap<>();
        addFields(fields);
        type.setFields(fields);
        Map defaultValues = new LinkedHashMap<>();
        addDefaultValues(defaultValues);
        type.setDefaultValues(defaultValues);

        type.restFieldType = null;
        // initialized is set only in loadAnnotations, so other threads keep taking the lock until
        // the annotations are in.
        TypeInitializer.loadTypeAnnotations(EdiUnitRef::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return EdiUnitRef.t;
  }

  private static void addFields(Map<String, Field> fields) {
    // ref has no default, so a mapping without it does not satisfy EdiUnitRef.
    fields.put("ref", new BField(PredefinedTypes.TYPE_STRING, "ref", 274877907201L));
    // 274877911041 marks an optional field: absent unless given, with no default.
    fields.put("tag", new BField(PredefinedTypes.TYPE_STRING, "tag", 274877911041L));
    // Both occurrence bounds have defaults; Range notes that -1 for maxOccurances means no upper
    // bound.
    fields.put("minOccurances",
        new BField(PredefinedTypes.TYPE_INT, "minOccurances", 274877906945L));
    fields.put("maxOccurances",
        new BField(PredefinedTypes.TYPE_INT, "maxOccurances", 274877906945L));
  }

  /**
   * The keys must match the defaulted fields put in addFields.
   */
  private static void addDefaultValues(Map defaultValues) {
    defaultValues.put("minOccurances", $EdiUnitRef_$r$EdiUnitRef$r$minOccurances.v);
    defaultValues.put("maxOccurances", $EdiUnitRef_$r$EdiUnitRef$r$maxOccurances.v);
  }
}
