/*
 * Subclasses InnerTextSegment, passing its text straight to the parent constructor.
 */
package app.util;

/** A clock segment that reacts to taps: its drawn area becomes the clock's clickable rect. */
public final class ClickableSegment extends InnerTextSegment {
    public ClickableSegment(String text) {
        super(text);
    }
}
