package app.util;

/** One small text piece drawn inside the clock's band, such as the time or the date. */
public class InnerTextSegment {
    public final String text;

    public InnerTextSegment(String text) {
        this.text = text;
    }
}
