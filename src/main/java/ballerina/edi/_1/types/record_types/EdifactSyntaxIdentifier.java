/*
 * Builds the runtime record type EdifactSyntaxIdentifier, which has two string fields, syntaxId
 * and syntaxVersion. The shared instance t is made empty when the class loads. The first get call
 * fills in its fields under the global type-initialization lock, then registers loadAnnotations,
 * which applies annotation data and sets initialized. Every call to get returns this same t.
 */
package ballerina.edi._1.types.record_types;

import ballerina.edi._1.constants.modules.m0;
import ballerina.edi._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class EdifactSyntaxIdentifier {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("EdifactSyntaxIdentifier",
                                                            "EdifactSyntaxIdentifier",
                                                            m0.m0,
                                                            1L,
                                                            true,
                                                            6);

    /**
     * Private with no body: the class is used only through its static members, never as an
     * instance.
     */
    private EdifactSyntaxIdentifier() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns t in every case: at once when initialized, before its fields exist on a re-entrant
     * call, and after the build otherwise.
     */
    public static BRecordType get() {
        if (initialized) return t;
        // A re-entrant call during initialization gets the type being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                // Set before addFields so that any nested get call on this thread, made during the
                // build, takes the re-entrant branch.
                initializing = true;

                BRecordType type = EdifactSyntaxIdentifier.t;
                LinkedHashMap map = new LinkedHashMap();

                addFields(map);
                type.setFields(map);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(EdifactSyntaxIdentifier::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    private static void addFields(LinkedHashMap map) {
        // Both fields are plain strings, so addFields makes no nested get calls; syntaxId is
        // declared before syntaxVersion.
        map.put("syntaxId", new BField(PredefinedTypes.TYPE_STRING,
                                    "syntaxId",
                                    274877907201L));
        map.put("syntaxVersion", new BField(PredefinedTypes.TYPE_STRING,
                                            "syntaxVersion",
                                            274877907201L));
    }
}
