// Stands in for Compose's MutableVector: items in an array, of which count are in use.
package app.util;

import java.util.Arrays;

public final class ObjectVector {
    public Object[] items = new Object[16];
    public int count;

    public void add(Object item) {
        if (count == items.length) {
            items = Arrays.copyOf(items, count * 2);
        }
        items[count++] = item;
    }
}
