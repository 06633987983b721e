// Stands in for okio's Source over a file: the file's bytes.
package app.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class FileSource extends FileInputStream {
    public FileSource(File file) throws FileNotFoundException {
        super(file);
    }
}
