package ballerina.edi._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The json element type is set during class initialisation, before other classes read t.
 */
public class t1 {
    /**
     * Open-length json[]; flags 7 like anydata[] (t17), since json also admits nil.
     */
    public static BArrayType t = new BArrayType(7, -1, false, true);
    static {
        t.setElementType(PredefinedTypes.TYPE_JSON, 1, false);
    }

    private t1() {
    }
}
