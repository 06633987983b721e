/*
 * Holds three mutable flags, all false until set.
 */
package app.util;

/** Three flags of a config block. */
public final class FlagHolder {
    public boolean enabled;
    public boolean visible;
    public boolean locked;
}
