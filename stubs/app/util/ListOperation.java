// Stands in for the order Coil gives its service-loader targets (by priority); the entries here carry none, so
// every pair compares equal and the stable sort keeps the loaded order.
package app.util;

import java.util.Comparator;

public final class ListOperation implements Comparator<Object> {
    public final int kind;

    public ListOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
