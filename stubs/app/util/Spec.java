// Stands in for Compose's SpanStyle.
package app.util;

/**
 * This only holds values. Unlike SpanStyle, it has no merge, plus or content equality, so two
 * Specs with the same values compare unequal.
 */
public final class Spec {
    public final TimeValue value;
    public final long second;
    public final ValueKind third;
    public final Object fourth;
    public final Object fifth;
    public final Object seventh;
    public final long eighth;
    public final Object ninth;
    public final Object tenth;
    public final Cursor eleventh;
    public final Mode twelfth;
    public final Object thirteenth;
    public final long fifteenth;

    /** Colour, font size, weight, style, synthesis, feature settings, spacing, shift, transform, locales, shadow, decoration, background. */
    public Spec(TimeValue value, long second, ValueKind third, Object fourth, Object fifth, Object seventh, long eighth,
            Object ninth, Object tenth, Cursor eleventh, Mode twelfth, Object thirteenth, long fifteenth) {
        this.value = value;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fifteenth = fifteenth;
    }
}
