// Stands in for okio's Path: a file's path.
package app.util;

import java.io.File;

public final class FileFactory {
    public final File file;

    public FileFactory(File file) {
        this.file = file;
    }
}
