/*
 * Splits one composite field's text into parts and reads each part against its component schema
 * into an anydata map keyed by tag. The part count is checked first. Then each component is either
 * passed to readSubcomponentGroup or converted by utils.convertToType. The first failure ends the
 * read with a reader error that names the component's tag.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.strings.s0;
import ballerina.edi._1.constants.strings.s183;
import ballerina.edi._1.constants.strings.s18;
import ballerina.edi._1.constants.strings.s19;
import ballerina.edi._1.constants.strings.s21;
import ballerina.edi._1.constants.strings.s2;
import ballerina.edi._1.constants.strings.s328;
import ballerina.edi._1.constants.strings.s340;
import ballerina.edi._1.constants.strings.s348;
import ballerina.edi._1.constants.strings.s349;
import ballerina.edi._1.constants.strings.s350;
import ballerina.edi._1.constants.strings.s411;
import ballerina.edi._1.constants.strings.s413;
import ballerina.edi._1.constants.strings.s415;
import ballerina.edi._1.constants.strings.s417;
import ballerina.edi._1.constants.strings.s419;
import ballerina.edi._1.constants.strings.s423;
import ballerina.edi._1.constants.strings.s4;
import ballerina.edi._1.constants.strings.s67;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046error._0.error;
import ballerina.lang_0046string._0.string;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Reads the components of one composite field into a map keyed by component tag.
 */
public class component_group_reader {

    // Mirrors readSubcomponentGroup one level up: split on the component delimiter, leave out empty
    // optional components unless empty fields are preserved, and accept fewer parts only from a
    // truncatable field. A component with subcomponents (or of the composite type) becomes a map.
    public static Object readComponentGroup(Strand strand, BString compositeText, MapValue ediSchema, MapValue fieldSchema) {
        // The same delimiters map serves the split and the s21 entry passed to convertToType.
        MapValueImpl delimiters = (MapValueImpl) ediSchema.get(s0.s);
        ArrayValue parts = utils.splitByDelimiter(strand, compositeText, delimiters.getStringValue(s183.s));
        ArrayValue compSchemas = (ArrayValue) fieldSchema.get(s348.s);
        long partCount = array.length(strand, parts);
        long compCount = array.length(strand, compSchemas);
        // Too many parts always fails. For example, 3 component schemas and 4 parts give an error
        // built from 3 and 4.
        if (partCount > compCount) {
            return utils.readerError(strand, s411.s.concat(value.toString(strand, Long.valueOf(compCount))).concat(s413.s)
                    .concat(value.toString(strand, Long.valueOf(partCount))));
        }
        // Fewer parts pass only when the field's s2 flag is set. For example, 2 parts for 3
        // schemas with the flag set reads the third component from s67.
        if (partCount < compCount && !fieldSchema.getUnboxedBooleanValue(s2.s)) {
            return utils.readerError(strand, s415.s.concat(value.toString(strand, Long.valueOf(compCount))).concat(s413.s)
                    .concat(value.toString(strand, Long.valueOf(partCount))));
        }
        boolean preserveEmpty = ediSchema.getUnboxedBooleanValue(s18.s);
        MapValue result = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false))
                .instantiate(new BMapInitialValueEntry[0]);
        // The loop walks the schemas, not the parts, so components past partCount are still
        // visited and checked.
        for (long i = 0L; i < compCount; i = MathUtils.addExact(i, 1L)) {
            MapValueImpl comp = (MapValueImpl) compSchemas.getRefValue(i);
            BString tag = comp.getStringValue(s4.s);
            BString text = i < partCount ? parts.getBString(i) : s67.s;
            // An empty component has three outcomes. It is an error when its s350 flag is set, it
            // is stored when empty fields are preserved, and otherwise it is skipped so its tag is
            // absent from the map.
            if (string.length(strand, text) == 0L) {
                if (comp.getUnboxedBooleanValue(s350.s)) {
                    return utils.readerError(strand, s417.s.concat(tag).concat(s419.s));
                }
                if (preserveEmpty) {
                    MapUtils.handleMapStore(result, tag, s67.s);
                }
                continue;
            }
            Object read;
            // The component is read recursively when it lists subcomponents or its s19 type equals
            // s340; any other component is converted as a simple value.
            if (array.length(strand, (ArrayValue) comp.get(s349.s)) > 0L || TypeChecker.isEqual(comp.get(s19.s), s340.s)) {
                read = subcomponent_group_reader.readSubcomponentGroup(strand, text, ediSchema, comp);
            } else {
                read = utils.convertToType(strand, text, comp.get(s19.s), delimiters.get(s21.s));
            }
            // The inner error's message is wrapped with the tag so the caller sees which component
            // failed. The partly filled map is dropped.
            if (read instanceof BError) {
                return utils.readerError(strand, s423.s.concat(tag).concat(s328.s).concat(error.message(strand, (BError) read)));
            }
            MapUtils.handleMapStore(result, tag, read);
        }
        // The map holds the components that were read, plus preserved empties, in schema order.
        return result;
    }
}
