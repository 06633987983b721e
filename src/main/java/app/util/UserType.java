/*
 * Two profile kinds; UserUtils returns null for any profile that is neither.
 */
package app.util;

/** The kind of user profile an item belongs to. */
public enum UserType {
    PRIMARY,
    PRIVATE_SPACE
}
