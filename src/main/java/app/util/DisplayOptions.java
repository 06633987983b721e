package app.util;

/** Options of a display density: none that the density reads. */
public final class DisplayOptions {
}
