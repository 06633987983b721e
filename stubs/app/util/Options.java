// Stands in for Compose's ParagraphStyle.
package app.util;

public final class Options {
    public final int value;
    public final int second;
    public final long third;
    public final Label fourth;
    public final Object fifth;
    public final Column sixth;
    public final int seventh;
    public final int eighth;
    public final Object ninth;

    public Options(int value, int second, long third, Label fourth, Object fifth, Column sixth, int seventh, int eighth,
            Object ninth) {
        this.value = value;
        this.second = second;
        // Stored unchecked; Compose's ParagraphStyle rejects a negative line height here.
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }
}
