/*
 * Holds a debug command group's id, title and key as values set once by the constructor.
 */
package app.util;

/** A group of debug commands; the last three arguments are left at their defaults. */
public final class CommandGroup {
    public final int id;
    public final String title;
    public final String key;

    public CommandGroup(int id, String title, String key, long unused, int unusedToo, int mask) {
        this.id = id;
        this.title = title;
        this.key = key;
    }
}
