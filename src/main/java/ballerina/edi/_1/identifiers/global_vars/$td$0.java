package ballerina.edi._1.identifiers.global_vars;

import ballerina.edi._1.constants.type_ref_types.EdiSegSchema;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Holds the typedesc of map<EdiSegSchema>, the type of EdiSchema.segmentDefinitions; instantiating
 * it with no entries gives a fresh empty definitions map.
 */
public class $td$0 {
    public static TypedescValue v;
    static {
        // The false flag leaves the map type mutable, so maps instantiated from it accept new
        // entries.
        v = new TypedescValueImpl(new BMapType(EdiSegSchema.get(), false));
    }
    private $td$0() {}
}
