// Stands in for kotlinx.coroutines' ThreadState: the values and elements saved for a context, and the next index.
package app.util;

public final class Frame {
    public final FrameKey value;
    public final Object[] second;
    public final Node[] third;
    public int fourth;

    public Frame(FrameKey value, int size) {
        this.value = value;
        this.second = new Object[size];
        this.third = new Node[size];
    }
}
