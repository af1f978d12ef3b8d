package ballerina.edi._1;

import ballerina.edi._1.constants.strings.s27;
import ballerina.edi._1.constants.strings.s29;
import ballerina.edi._1.constants.strings.s305;
import ballerina.edi._1.constants.strings.s31;
import ballerina.edi._1.constants.strings.s32;
import ballerina.edi._1.constants.strings.s33;
import ballerina.edi._1.constants.strings.s34;
import ballerina.edi._1.constants.strings.s35;
import ballerina.edi._1.constants.strings.s36;
import ballerina.edi._1.constants.strings.s38;
import ballerina.edi._1.constants.strings.s480;
import ballerina.edi._1.constants.strings.s481;
import ballerina.edi._1.constants.type_ref_types.SchemaCompatibilityError;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.Map;

/**
 * Replaces unit references in a schema that is still plain JSON by the segment definitions they
 * name. The declared results admit only nil or an error, so every change is made in place; getSchema
 * therefore hands over its own copy of the schema and types it afterwards.
 */
public class schema_denormalizer {

    // Resolves the references in the schema's segments and in its envelope levels.
    public static Object denormalizeSchema(Strand strand, Object schema) {
        // Anything but a map has nothing to resolve; the typing step that follows reports it.
        if (!(schema instanceof MapValue)) {
            return null;
        }
        MapValue schemaMap = (MapValue) schema;
        // Definitions are fetched first because the segments and all envelope levels resolve
        // against this same map.
        Object defs = schemaMap.get(s27.s);
        // Without definitions every reference is unknown, which the empty map makes an error.
        MapValue defsMap = defs instanceof MapValue ? (MapValue) defs
                : (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false))
                        .instantiate(new BMapInitialValueEntry[0]);
        Object segments = schemaMap.get(s29.s);
        // A missing segments value, or one that is not a list, is passed over without error.
        if (segments instanceof ArrayValue) {
            Object result = denormalizeSegments(strand, (ArrayValue) segments, defsMap);
            if (result != null) {
                // The first unresolved reference stops the walk. Replacements made before it stay,
                // because changes are made in place.
                return (ErrorValue) result;
            }
        }
        // The envelope is reached only after every segment reference has resolved.
        Object envelope = schemaMap.get(s31.s);
        if (envelope instanceof MapValue) {
            return denormalizeEnvelope(strand, (MapValue) envelope, defsMap);
        }
        return null;
    }

    // Resolves the references in the header and trailer units of every envelope level.
    public static Object denormalizeEnvelope(Strand strand, MapValue envelope, MapValue defs) {
        // The group level is optional, so an absent level is skipped like an absent unit list.
        BString[] levels = {s32.s, s33.s, s34.s};
        BString[] sections = {s35.s, s36.s};
        // Levels and sections are walked in array order, so any error names the first bad
        // reference in that order.
        for (BString levelKey : levels) {
            Object level = envelope.get(levelKey);
            if (!(level instanceof MapValue)) {
                continue;
            }
            for (BString sectionKey : sections) {
                Object units = ((MapValue) level).get(sectionKey);
                if (units instanceof ArrayValue) {
                    Object result = denormalizeSegments(strand, (ArrayValue) units, defs);
                    if (result != null) {
                        return (ErrorValue) result;
                    }
                }
            }
        }
        return null;
    }

    // Turns each reference in the unit list, and in nested groups, into the definition it names.
    public static Object denormalizeSegments(Strand strand, ArrayValue segments, MapValue defs) {
        // Size is taken once. The loop changes entries in place but never the length of the list.
        long size = array.length(strand, segments);
        for (long i = 0L; i < size; i = MathUtils.addExact(i, 1L)) {
            // Entries that are not maps are skipped without error.
            Object item = segments.getRefValue(i);
            if (!(item instanceof MapValue)) {
                continue;
            }
            MapValue unit = (MapValue) item;
            if (!unit.containsKey(s38.s)) {
                // Inline groups may hold references of their own.
                Object children = unit.get(s29.s);
                if (children instanceof ArrayValue) {
                    // Recursion depth follows how deeply inline groups nest in the schema.
                    Object result = denormalizeSegments(strand, (ArrayValue) children, defs);
                    if (result != null) {
                        return (ErrorValue) result;
                    }
                }
                continue;
            }
            Object ref = unit.get(s38.s);
            // A missing definition, or one that is not a map, leads to the same error below.
            Object def = defs.get(ref);
            if (!(def instanceof MapValue)) {
                // The s305 prefix marks this as a fault of the schema rather than of any EDI text.
                BString message = s305.s.concat(s480.s).concat(value.toString(strand, ref)).concat(s481.s);
                // The error detail is an empty read-only map.
                return new ErrorValue(SchemaCompatibilityError.get(), message, null, (BMap) value.cloneReadOnly(strand,
                        new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                                .instantiate(new BMapInitialValueEntry[0])));
            }
            // The reference map itself becomes the definition, so the list keeps its element and
            // the tag and occurrence counts the reference sets stay as they are. Definitions are
            // segment schemas, so a resolved unit has no nested units to visit.
            for (Object entryObject : ((MapValue) def).entrySet()) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) entryObject;
                // Keys already on the reference take precedence. For a reference {r, a:0} and a
                // definition {a:1, b:2}, the unit ends as {a:0, b:2}.
                if (!unit.containsKey(entry.getKey())) {
                    MapUtils.handleMapStore(unit, (BString) entry.getKey(), entry.getValue());
                }
            }
            // Removing the reference key last marks the unit as resolved. On a second run it goes
            // down the inline-group path instead.
            unit.remove(s38.s);
        }
        return null;
    }
}
