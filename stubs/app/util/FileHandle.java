// Stands in for Coil 3's ImageSource: a closeable source of image data, read from a file of a file system.
package app.util;

public interface FileHandle {
    void close();

    ReadableSource getSource();

    FileFactory getRoot();

    FileFactory getCurrentRoot();

    FileHandleInfo getHandle();

    FileSystem getFileSystem();
}
