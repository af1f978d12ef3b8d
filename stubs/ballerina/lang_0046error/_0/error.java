// Stands in for the language runtime that this module was written for (that runtime is not available here).
package ballerina.lang_0046error._0;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The error library functions the module calls.
 */
public final class error {
    private error() {
    }

    public static BString message(Strand strand, BError e) {
        return e.getErrorMessage();
    }
}
