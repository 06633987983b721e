/*
 * Final, memberless class; it carries no state or behaviour.
 */
package app.util;

public final class EmptyMarker2 {
}
