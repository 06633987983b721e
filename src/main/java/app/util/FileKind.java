/*
 * Lists launcher file kinds; DEFAULT is the only one.
 */
package app.util;

/** The kind of a launcher file. */
public enum FileKind {
    DEFAULT
}
