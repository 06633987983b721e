// Stands in for kotlinx.coroutines' ThreadState: the values and elements saved for a context, and the next index.
package app.util;

public final class Frame {
    public final Object[] second;
    public final Node[] third;
    public int fourth;

    public Frame(int size) {
        this.second = new Object[size];
        this.third = new Node[size];
    }
}
