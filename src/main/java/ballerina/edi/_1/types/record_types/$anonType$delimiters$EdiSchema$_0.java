package ballerina.edi._1.types.record_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.identifiers.global_vars.$$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$repetition;
import ballerina.edi._1.identifiers.global_vars.$$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$subcomponent;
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
 * The anonymous record type of EdiSchema.delimiters. It lives here without a type ref because
 * EdiSchema names it from this package. Segment, field and component delimiters are required;
 * the subcomponent and repetition delimiters have defaults.
 */
public class $anonType$delimiters$EdiSchema$_0 {
  /**
   * Volatile so the unlocked checks in get() see a build finished by another thread.
   */
  private static volatile boolean initialized = false;

  /**
   * True only while the building thread holds the lock, which lets its own nested get() calls
   * return early.
   */
  private static volatile boolean initializing = false;

  public static final BRecordType t = new BRecordType("$anonType$delimiters$EdiSchema$_0",
      "$anonType$delimiters$EdiSchema$_0", m0.m0, 1L, true, 6);

  private $anonType$delimiters$EdiSchema$_0() {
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
        // Fields are set before default values, and both are set before annotations are loaded, so
        // the callback sees the complete record.
        BRecordType type = $anonType$delimiters$EdiSchema$_0.t;
        Map<String, Field> fields = new LinkedHashMap<>();
        addFields(fields);
        type.setFields(fields);
        Map defaultValues = new LinkedHashMap<>();
        addDefaultValues(defaultValues);
        type.setDefaultValues(defaultValues);

        // Cleared after the fields are in place and before annotations are loaded.
        type.restFieldType = null;
        // loadAnnotations sets initialized; until it does, other threads keep taking the lock.
        TypeInitializer.loadTypeAnnotations($anonType$delimiters$EdiSchema$_0::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    // Returns t even when this thread skipped the build because another thread had already
    // finished it while this one waited.
    return $anonType$delimiters$EdiSchema$_0.t;
  }

  private static void addFields(Map<String, Field> fields) {
    fields.put("segment", new BField(PredefinedTypes.TYPE_STRING, "segment", 274877907201L));
    fields.put("field", new BField(PredefinedTypes.TYPE_STRING, "field", 274877907201L));
    fields.put("component", new BField(PredefinedTypes.TYPE_STRING, "component", 274877907201L));
    // Optional without a default: only fields of data type float look at it.
    fields.put("decimalSeparator",
        new BField(PredefinedTypes.TYPE_STRING, "decimalSeparator", 274877911041L));
    // subcomponent and repetition share this flag value; their defaults come from
    // addDefaultValues.
    fields.put("subcomponent",
        new BField(PredefinedTypes.TYPE_STRING, "subcomponent", 274877906945L));
    fields.put("repetition",
        new BField(PredefinedTypes.TYPE_STRING, "repetition", 274877906945L));
  }

  /**
   * The keys must match the defaulted fields put in addFields.
   */
  private static void addDefaultValues(Map defaultValues) {
    // The defaults are shared global values, not built per record.
    defaultValues.put("subcomponent",
        $$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$subcomponent.v);
    defaultValues.put("repetition",
        $$anonType$delimiters$EdiSchema$_0_$r$$anonType$delimiters$EdiSchema$_0$r$repetition.v);
  }
}
