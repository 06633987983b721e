// Stands in for Compose's Color, a packed long; PackedColor holds the body.
package app.util;

public final class TimeValue extends PackedColor {
    public TimeValue(long value) {
        super(value);
    }

    /** The packed colour. */
    public long id() {
        return value;
    }
}
