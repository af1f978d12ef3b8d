// Stands in for the language runtime that this module was written for (that runtime is not available here).
package ballerina.io._1.types.object_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The object type of channels that yield the bytes of an opened file.
 */
public final class ReadableByteChannel {
    private static final BObjectType TYPE = new BObjectType("ReadableByteChannel", new Module("ballerina", "io", "1"));

    private ReadableByteChannel() {
    }

    public static BObjectType get() {
        return TYPE;
    }
}
