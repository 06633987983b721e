// Stands in for okio's Path: a file's path.
package app.util;

import java.io.File;

public final class FileFactory extends StoragePath {
    public FileFactory(File file) {
        super(file);
    }
}
