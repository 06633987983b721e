// Stands in for okio's Path: a file's path, with a child resolved under it.
package app.util;

import java.io.File;

public class StoragePath {
    public final File file;

    public StoragePath(File file) {
        this.file = file;
    }

    public StoragePath resolve(String child) {
        return new StoragePath(new File(file, child));
    }

    public File toFile() {
        return file;
    }
}
