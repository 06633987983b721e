// Stands in for Compose UI's subcomposition NodeState: whether a slot's composition is active.
package app.util;

public final class ItemEntry {
    public boolean active = true;
}
