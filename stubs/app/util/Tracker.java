// Stands in for an androidx.collection map that the caller creates and drops.
package app.util;

public final class Tracker {
}
