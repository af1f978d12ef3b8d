/*
 * Turns one component's subcomponent text into an anydata map. The text is split and its part
 * count is checked against the component schema's subcomponent list. Then each subcomponent schema
 * is paired, in order, with the part at the same index. Non-empty parts go through
 * utils.convertToType. The first error, whether from a count check, an empty flagged subcomponent
 * or a conversion, is returned as it is, and the partly built map is dropped.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.strings.s0;
import ballerina.edi._1.constants.strings.s18;
import ballerina.edi._1.constants.strings.s19;
import ballerina.edi._1.constants.strings.s21;
import ballerina.edi._1.constants.strings.s2;
import ballerina.edi._1.constants.strings.s346;
import ballerina.edi._1.constants.strings.s349;
import ballerina.edi._1.constants.strings.s350;
import ballerina.edi._1.constants.strings.s411;
import ballerina.edi._1.constants.strings.s412;
import ballerina.edi._1.constants.strings.s415;
import ballerina.edi._1.constants.strings.s416;
import ballerina.edi._1.constants.strings.s419;
import ballerina.edi._1.constants.strings.s4;
import ballerina.edi._1.constants.strings.s67;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046string._0.string;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Reads the subcomponents of one component into a map keyed by subcomponent tag.
 */
public class subcomponent_group_reader {

    // The text is split on the delimiters' subcomponent character. Empty optional subcomponents are
    // left out unless the schema preserves empty fields; fewer parts than subcomponents are accepted
    // only from a truncatable component.
    public static Object readSubcomponentGroup(Strand strand, BString scGroupText, MapValue schema, MapValue compSchema) {
        MapValueImpl delimiters = (MapValueImpl) schema.get(s0.s);
        // Parts keep their text order, so part i belongs to the i-th subcomponent schema; text
        // with one subcomponent delimiter gives two parts.
        ArrayValue parts = utils.splitByDelimiter(strand, scGroupText, delimiters.getStringValue(s346.s));
        ArrayValue subSchemas = (ArrayValue) compSchema.get(s349.s);
        long partCount = array.length(strand, parts);
        long subCount = array.length(strand, subSchemas);
        // Extra parts have no schema to land in, so this is rejected whatever the flags are; with
        // 3 schemas and 4 parts the message carries 3, then 4.
        if (partCount > subCount) {
            return utils.readerError(strand, s411.s.concat(value.toString(strand, Long.valueOf(subCount))).concat(s412.s)
                    .concat(value.toString(strand, Long.valueOf(partCount))));
        }
        // A short part list is accepted only when compSchema's s2 flag is set; otherwise 2 parts
        // for 3 schemas is an error.
        if (partCount < subCount && !compSchema.getUnboxedBooleanValue(s2.s)) {
            return utils.readerError(strand, s415.s.concat(value.toString(strand, Long.valueOf(subCount))).concat(s412.s)
                    .concat(value.toString(strand, Long.valueOf(partCount))));
        }
        boolean preserveEmpty = schema.getUnboxedBooleanValue(s18.s);
        MapValue result = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false))
                .instantiate(new BMapInitialValueEntry[0]);
        // The loop runs over schemas, not parts, so positions cut off by truncation are still
        // visited and treated as empty.
        for (long i = 0L; i < subCount; i = MathUtils.addExact(i, 1L)) {
            MapValueImpl sub = (MapValueImpl) subSchemas.getRefValue(i);
            BString tag = sub.getStringValue(s4.s);
            // With 3 schemas and 1 part, i = 1 and i = 2 read empty text.
            BString text = i < partCount ? parts.getBString(i) : s67.s;
            if (string.length(strand, text) == 0L) {
                // An empty subcomponent whose s350 flag is set fails with an error naming its tag,
                // even when truncation removed it.
                if (sub.getUnboxedBooleanValue(s350.s)) {
                    return utils.readerError(strand, s416.s.concat(tag).concat(s419.s));
                }
                // The empty string is stored without conversion to the subcomponent's type.
                if (preserveEmpty) {
                    MapUtils.handleMapStore(result, tag, s67.s);
                }
                continue;
            }
            // Only non-empty text reaches conversion, together with the subcomponent's s19 value
            // and the delimiters' s21 value.
            Object converted = utils.convertToType(strand, text, sub.get(s19.s), delimiters.get(s21.s));
            if (converted instanceof BError) {
                return converted;
            }
            MapUtils.handleMapStore(result, tag, converted);
        }
        return result;
    }
}
