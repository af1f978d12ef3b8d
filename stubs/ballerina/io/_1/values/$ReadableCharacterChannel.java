// Stands in for the language runtime that this module was written for (that runtime is not available here).
package ballerina.io._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;

/**
 * Decodes a byte channel into characters. Methods are called by name: "$init$" (byteChannel,
 * encoding), "read" (maxChars) and "close".
 */
public class $ReadableCharacterChannel implements BObject {
    private final Type type;
    private Reader reader;

    public $ReadableCharacterChannel(Type type) {
        this.type = type;
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
                return init(($ReadableByteChannel) args[0], (BString) args[1]);
            case "read":
                return read((Long) args[0]);
            case "close":
                return $ReadableByteChannel.closeStream(reader);
            default:
                throw new ErrorValue(StringUtils.fromString("no method '" + methodName + "' on ReadableCharacterChannel"));
        }
    }

    @Override
    public Type getType() {
        return type;
    }

    private Object init($ReadableByteChannel byteChannel, BString encoding) {
        try {
            reader = new InputStreamReader(byteChannel.stream, Charset.forName(encoding.getValue()));
            return null;
        } catch (IllegalCharsetNameException | UnsupportedCharsetException e) {
            throw new ErrorValue(StringUtils.fromString("unsupported encoding: " + encoding.getValue()));
        }
    }

    /**
     * Up to maxChars characters; fewer only when the input ends first (an empty input gives the
     * empty string).
     */
    private Object read(long maxChars) {
        char[] buffer = new char[(int) Math.min(Math.max(maxChars, 0), Integer.MAX_VALUE - 8)];
        int count = 0;
        try {
            while (count < buffer.length) {
                int n = reader.read(buffer, count, buffer.length - count);
                if (n < 0) {
                    break;
                }
                count += n;
            }
            // With nothing left to read, this stub gives the empty string, where the io module's
            // read returns an io:EofError.
            return StringUtils.fromString(new String(buffer, 0, count));
        } catch (IOException e) {
            return new ErrorValue(StringUtils.fromString("failed to read from the channel: " + e.getMessage()));
        }
    }
}
