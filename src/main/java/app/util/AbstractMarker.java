/*
 * Abstract class with no members; code here declares nothing for it.
 */
package app.util;

public abstract class AbstractMarker {}
