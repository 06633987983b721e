// Stands in for Compose UI's Dp.
package app.util;

/**
 * Equality is by identity in this stub, unlike Compose's Dp, where two values that hold the same
 * float are equal.
 */
public class Dimension implements Comparable<Dimension> {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dimension other) {
        return FloatFormatter.compare(value, other.value);
    }
}
