package app.util;

/** An observer of the category database version. */
public interface VersionObserver {
}
