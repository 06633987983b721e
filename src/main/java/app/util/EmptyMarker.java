/*
 * A final class with no fields or methods, so its instances hold no state.
 */
package app.util;

public final class EmptyMarker {}
