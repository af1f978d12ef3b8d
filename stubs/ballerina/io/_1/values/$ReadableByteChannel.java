// Stands in for the language runtime that this module was written for (that runtime is not available here).
package ballerina.io._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.io.InputStream;

/**
 * A byte channel over an opened file. A character channel built on it reads the stream directly.
 */
public class $ReadableByteChannel implements BObject {
    private final Type type;
    final InputStream stream;

    public $ReadableByteChannel(Type type, InputStream stream) {
        this.type = type;
        this.stream = stream;
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // Only close is served here; the io module's byte channel also offers read.
        if (!methodName.equals("close")) {
            throw new ErrorValue(StringUtils.fromString("no method '" + methodName + "' on ReadableByteChannel"));
        }
        return closeStream(stream);
    }

    @Override
    public Type getType() {
        return type;
    }

    /**
     * nil on success, an error value on failure.
     */
    static Object closeStream(java.io.Closeable closeable) {
        try {
            closeable.close();
            return null;
        } catch (IOException e) {
            return new ErrorValue(StringUtils.fromString("failed to close the channel: " + e.getMessage()));
        }
    }
}
