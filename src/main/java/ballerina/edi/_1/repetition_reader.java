package ballerina.edi._1;

import ballerina.edi._1.constants.array_types.t3;
import ballerina.edi._1.constants.strings.s0;
import ballerina.edi._1.constants.strings.s19;
import ballerina.edi._1.constants.strings.s21;
import ballerina.edi._1.constants.strings.s340;
import ballerina.edi._1.constants.strings.s348;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046string._0.string;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Reads a repeated field into an array of its values.
 */
public class repetition_reader {

    // Each repetition is read as the field's single value would be: a component map when the field
    // has components, otherwise the converted simple value. Empty repetitions are left out, since an
    // array has no way to mark a value as absent.
    public static Object readRepetition(Strand strand, BString repeatText, BString repeatDelimiter, MapValue mapping,
            MapValue fieldMapping) {
        MapValueImpl field = (MapValueImpl) fieldMapping;
        // Composite means the list under s348 is non-empty or the value under s19 equals s340.
        // Either case reads through component groups.
        boolean composite = array.length(strand, (ArrayValue) field.get(s348.s)) > 0L
                || TypeChecker.isEqual(field.get(s19.s), s340.s);
        // Read once before the loop and passed to every simple conversion.
        Object decimalSeparator = ((MapValueImpl) mapping.get(s0.s)).get(s21.s);
        // Composite fields always use s340 as the element type, whatever their own s19 value
        // holds.
        ArrayValue values = (ArrayValue) utils.getArray(strand, composite ? s340.s : field.get(s19.s));
        ArrayValue parts = utils.splitByDelimiter(strand, repeatText, repeatDelimiter);
        long count = array.length(strand, parts);
        for (long i = 0L; i < count; i = MathUtils.addExact(i, 1L)) {
            BString text = parts.getBString(i);
            // Adjacent delimiters produce an empty part. Because it is skipped, values can hold
            // fewer entries than parts.
            if (string.length(strand, text) == 0L) {
                continue;
            }
            Object read = composite
                    ? component_group_reader.readComponentGroup(strand, text, mapping, fieldMapping)
                    : utils.convertToType(strand, text, field.get(s19.s), decimalSeparator);
            // The first failing repetition ends the read, and the values gathered so far are
            // dropped with it.
            if (read instanceof BError) {
                return read;
            }
            // Each read value is wrapped in a one-element list of type t3 before it is pushed.
            array.push(strand, values, new ArrayValueImpl(t3.t, new ListInitialValueEntry[]{
                    new ListInitialValueEntry.ExpressionEntry(read)}));
        }
        return values;
    }
}
