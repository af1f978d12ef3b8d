// Stands in for the language runtime that this module was written for (that runtime is not available here).
package ballerina.io._1;

import ballerina.io._1.types.object_types.ReadableByteChannel;
import ballerina.io._1.values.$ReadableByteChannel;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;

/**
 * Opening files as channels.
 */
public final class open {
    private open() {
    }

    /**
     * A byte channel over the file, or an error value when it cannot be opened.
     */
    public static Object openReadableFile(Strand strand, BString path) {
        try {
            Path file = Path.of(path.getValue());
            if (Files.isDirectory(file)) {
                return new ErrorValue(StringUtils.fromString("not a file: " + path.getValue()));
            }
            return new $ReadableByteChannel(ReadableByteChannel.get(), Files.newInputStream(file));
        } catch (NoSuchFileException e) {
            return new ErrorValue(StringUtils.fromString("file not found: " + path.getValue()));
        } catch (IOException | InvalidPathException e) {
            return new ErrorValue(StringUtils.fromString("cannot open " + path.getValue() + ": " + e.getMessage()));
        }
    }
}
