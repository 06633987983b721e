// Stands in for okio's FileSystem: the device's files.
package app.util;

import java.io.FileNotFoundException;
import java.io.UncheckedIOException;

public final class FileSystem extends StorageSystem {
    public static final FileSystem SYSTEM = new FileSystem();

    /**
     * Missing files throw UncheckedIOException here; okio throws FileNotFoundException.
     */
    public FileSource openSource(FileFactory path) {
        try {
            return new FileSource(path.file);
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }
}
