// Stands in for the language runtime that this module was written for (that runtime is not available here).
package ballerina.io._1.types.object_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The object type of channels that decode a byte channel into characters.
 */
public final class ReadableCharacterChannel {
    private static final BObjectType TYPE = new BObjectType("ReadableCharacterChannel",
            new Module("ballerina", "io", "1"));

    private ReadableCharacterChannel() {
    }

    public static BObjectType get() {
        return TYPE;
    }
}
