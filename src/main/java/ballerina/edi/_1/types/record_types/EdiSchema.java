/*
 * Defines the EdiSchema record type and builds it on the first get() under the global type lock.
 * The steps run in order: fields, then default values, then a null rest field type, and last the
 * annotation pass through TypeInitializer. Three field types come from another type's get() call:
 * delimiters, envelope and the value type of segmentDefinitions. Building this type can therefore
 * set off other builds on the same thread while it holds the lock, and the initializing flag with
 * the lock-ownership test lets those nested builds call back here and receive t before it is
 * complete.
 */
package ballerina.edi._1.types.record_types;

import ballerina.edi._1.constants.array_types.t0;
import ballerina.edi._1.constants.array_types.t12;
import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.constants.union_types.t15;
import ballerina.edi._1.identifiers.global_vars.$EdiSchema_$r$EdiSchema$r$envelope;
import ballerina.edi._1.identifiers.global_vars.$EdiSchema_$r$EdiSchema$r$ignoreSegments;
import ballerina.edi._1.identifiers.global_vars.$EdiSchema_$r$EdiSchema$r$includeSegmentCode;
import ballerina.edi._1.identifiers.global_vars.$EdiSchema_$r$EdiSchema$r$preserveEmptyFields;
import ballerina.edi._1.identifiers.global_vars.$EdiSchema_$r$EdiSchema$r$segmentDefinitions;
import ballerina.edi._1.identifiers.global_vars.$EdiSchema_$r$EdiSchema$r$segments;
import ballerina.edi._1.identifiers.global_vars.$EdiSchema_$r$EdiSchema$r$tag;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Record type with nine fields, seven of them defaulted, filled on the first get().
 */
public class EdiSchema {
  /**
   * Becomes true only in loadAnnotations, after the fields, the defaults and the annotations are
   * all on t.
   */
  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  /**
   * The last constructor argument is 6, as in every record here except the three that can hold an
   * error (EdiFunctionalGroup, EdiInterchange, EdiTransaction), which pass 0.
   */
  public static final BRecordType t =
      new BRecordType("EdiSchema", "EdiSchema", m0.m0, 1, true, 6);

  private EdiSchema() {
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
      // A nested call from one of the field types' get() methods lands here and takes t, possibly
      // before its fields are set.
      return t;
    }

    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        BRecordType type = EdiSchema.t;
        Map<String, Field> fields = new LinkedHashMap<>();
        addFields(fields);
        type.setFields(fields);
        // A raw Map, because the defaults are plain objects taken from global-var holders. Its
        // keys are the field names used in addFields.
        Map defaultValues = new LinkedHashMap<>();
        addDefaultValues(defaultValues);
        type.setDefaultValues(defaultValues);

        type.restFieldType = null;
        TypeInitializer.loadTypeAnnotations(EdiSchema::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return EdiSchema.t;
  }

  /**
   * name and delimiters carry flag 274877907201L and are the two fields addDefaultValues leaves
   * out. Every defaulted field carries 274877906945L.
   */
  private static void addFields(Map<String, Field> fields) {
    fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
    fields.put("tag", new BField(PredefinedTypes.TYPE_STRING, "tag", 274877906945L));
    fields.put("delimiters",
        new BField($anonType$delimiters$EdiSchema$_0.get(), "delimiters", 274877907201L));
    fields.put("ignoreSegments",
        new BField(t0.t, "ignoreSegments", 274877906945L));
    fields.put("preserveEmptyFields",
        new BField(PredefinedTypes.TYPE_BOOLEAN, "preserveEmptyFields", 274877906945L));
    fields.put("includeSegmentCode",
        new BField(PredefinedTypes.TYPE_BOOLEAN, "includeSegmentCode", 274877906945L));
    // The union-typed envelope resolves through t15.get(), while the array-typed ignoreSegments
    // and segments take the static t of t0 and t12.
    fields.put("envelope", new BField(t15.get(), "envelope", 274877906945L));
    fields.put("segments", new BField(t12.t, "segments", 274877906945L));
    // EdiSegSchema is written out in full because this package has its own EdiSegSchema class. The
    // one used here is the type_ref_types class, and a new BMapType wraps it on every build.
    fields.put("segmentDefinitions",
        new BField(new BMapType(ballerina.edi._1.constants.type_ref_types.EdiSegSchema.get(), false),
            "segmentDefinitions", 274877906945L));
  }

  private static void addDefaultValues(Map defaultValues) {
    // Each default is read from its holder's v when the type is built and is stored in the map as
    // that same object.
    defaultValues.put("segmentDefinitions", $EdiSchema_$r$EdiSchema$r$segmentDefinitions.v);
    defaultValues.put("preserveEmptyFields", $EdiSchema_$r$EdiSchema$r$preserveEmptyFields.v);
    defaultValues.put("envelope", $EdiSchema_$r$EdiSchema$r$envelope.v);
    defaultValues.put("ignoreSegments", $EdiSchema_$r$EdiSchema$r$ignoreSegments.v);
    defaultValues.put("tag", $EdiSchema_$r$EdiSchema$r$tag.v);
    defaultValues.put("includeSegmentCode", $EdiSchema_$r$EdiSchema$r$includeSegmentCode.v);
    defaultValues.put("segments", $EdiSchema_$r$EdiSchema$r$segments.v);
  }
}
