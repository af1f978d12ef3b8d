package ballerina.edi._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * String array type shared by the ediText and ignoreSegments default-value function types.
 */
public class t0 {
    /**
     * Open-length string[]; the last flag is true because a string has a filler value ("").
     */
    public static BArrayType t = new BArrayType(6, -1, false, true);
    static {
        t.setElementType(PredefinedTypes.TYPE_STRING, 1, false);
    }

    private t0() {
    }
}
