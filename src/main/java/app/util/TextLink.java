/*
 * Pairs a slot's text with an untyped target that is either an action or a mark, so readers have
 * to check its type.
 */
package app.util;

/** A text to put in a slot of a formatted string, with what it links to or how it is marked. */
public final class TextLink {
    public final CharSequence text;
    /** A LazyAction to run on click, or a mark (InfoIcon, HabitsIcon). */
    public final Object target;

    public TextLink(CharSequence text, Object target) {
        this.text = text;
        this.target = target;
    }
}
