package app.util;

/** The icon settings in use. */
public interface IconScope {
}
