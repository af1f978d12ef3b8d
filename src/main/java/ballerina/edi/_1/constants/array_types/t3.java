package ballerina.edi._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * component_writer wraps each part in this type before push. Its element type is set during class
 * initialisation.
 */
public class t3 {
    /**
     * any[], the rest argument of array push. One array type serves every push (strings, unit
     * schemas, groups, transactions whose body may be an error), so the element is any. any
     * admits nil but is not anydata, hence flags 1.
     */
    public static BArrayType t = new BArrayType(1, -1, false, true);
    static {
        t.setElementType(PredefinedTypes.TYPE_ANY, 1, false);
    }

    private t3() {
    }
}
