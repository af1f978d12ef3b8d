// Stands in for the language runtime that this module was written for (that runtime is not available here).
package ballerina.lang_0046map._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The map library functions the module calls.
 */
public final class map {
    private map() {
    }

    public static boolean hasKey(Strand strand, MapValue m, BString k) {
        return m.containsKey(k);
    }
}
