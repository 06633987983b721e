// Stands in for a two-part Compose text class saved by ActionHandler kind 11.
package app.util;

public final class Item {
    public final int value;
    public final Object second;

    public Item(int value, Object second) {
        this.value = value;
        this.second = second;
    }
}
