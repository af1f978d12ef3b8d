// Stands in for the language runtime that this module was written for (that runtime is not available here).
package ballerina.lang_0046value._0.types.union_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Cloneable: the values that can be deep-copied. In this runtime that is plain data (anydata)
 * plus anything read-only (errors among them), as used for error detail maps.
 */
public final class Cloneable {
    private static final BUnionType TYPE = new BUnionType("Cloneable", new Module("ballerina", "lang.value", "0"),
            0, true, 0L);

    static {
        TYPE.setMemberTypes(new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY});
    }

    private Cloneable() {
    }

    public static BUnionType get() {
        return TYPE;
    }
}
