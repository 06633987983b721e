/*
 * Pairs an extension string with its file kind, both fixed at construction.
 */
package app.util;

/** A file extension the launcher opens. */
public final class FileTypeEntry {
    public final String extension;
    public final FileKind kind;

    public FileTypeEntry(String extension, FileKind kind) {
        this.extension = extension;
        this.kind = kind;
    }
}
