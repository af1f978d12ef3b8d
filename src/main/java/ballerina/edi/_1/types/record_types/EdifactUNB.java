/*
 * Builds the runtime record type EdifactUNB from five fields. Four of them get their types from
 * type_ref_types get calls: syntaxIdentifier, sender, recipient and dateAndTime. The fifth,
 * controlRef, is a string. The first get call holds the global type-initialization lock while
 * those nested calls run, sets the resulting map on t, and registers loadAnnotations to apply
 * annotations and set initialized. Later calls return t without locking.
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

public class EdifactUNB {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("EdifactUNB",
                                                            "EdifactUNB",
                                                            m0.m0,
                                                            1L,
                                                            true,
                                                            6);

    private EdifactUNB() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Once initialized is true, get returns t with no lock, so the field map must not be
        // changed after that point.
        if (initialized) return t;
        // A re-entrant call during initialization gets the type being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;

                BRecordType type = EdifactUNB.t;
                LinkedHashMap map = new LinkedHashMap();

                // The nested get calls inside addFields run while this thread holds the lock, so
                // they can build their own types on this thread before this map is set.
                addFields(map);
                type.setFields(map);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(EdifactUNB::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    private static void addFields(LinkedHashMap map) {
        // The field types come from get calls on type_ref_types classes. Each call returns when
        // its type is ready, or early through its own re-entrant check if that type is still being
        // built on this thread.
        map.put("syntaxIdentifier", new BField(ballerina.edi._1.constants.type_ref_types.EdifactSyntaxIdentifier.get(),
                                                "syntaxIdentifier",
                                                274877907201L));
        map.put("sender", new BField(ballerina.edi._1.constants.type_ref_types.EdifactInterchangeParty.get(),
                                        "sender",
                                        274877907201L));
        // Same get call as for sender. sender and recipient therefore share one field type, each
        // with its own field name.
        map.put("recipient", new BField(ballerina.edi._1.constants.type_ref_types.EdifactInterchangeParty.get(),
                                            "recipient",
                                            274877907201L));
        map.put("dateAndTime", new BField(ballerina.edi._1.constants.type_ref_types.EdifactDateTime.get(),
                                                "dateAndTime",
                                                274877907201L));
        // The only field here with a predefined type. It is declared last because of insertion
        // order.
        map.put("controlRef", new BField(PredefinedTypes.TYPE_STRING,
                                            "controlRef",
                                            274877907201L));
    }
}
