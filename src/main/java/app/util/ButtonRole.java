/*
 * ActionButton reads only DESTRUCTIVE, which recolours the text; the other two roles draw alike.
 */
package app.util;

/** How a dialog button is drawn. */
public enum ButtonRole {
    POSITIVE,
    DESTRUCTIVE,
    NEGATIVE
}
