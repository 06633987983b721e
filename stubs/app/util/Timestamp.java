// Stands in for Compose UI's Offset: the float bits of x in the high word, of y in the low word.
package app.util;

public final class Timestamp {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }
}
