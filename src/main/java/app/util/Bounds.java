package app.util;

/** The bounds a holder's items lie in. */
public interface Bounds {
}
