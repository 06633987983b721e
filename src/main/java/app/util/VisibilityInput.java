/*
 * Two mutable flags, both false until set.
 */
package app.util;

/** A visibility and the one saved from it. */
public final class VisibilityInput {
    public boolean visible;
    public boolean savedVisible;
}
