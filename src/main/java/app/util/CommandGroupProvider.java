/*
 * Holds a single CommandGroup, fixed at construction.
 */
package app.util;

public final class CommandGroupProvider {
    public final CommandGroup group;

    public CommandGroupProvider(CommandGroup group) {
        this.group = group;
    }
}
