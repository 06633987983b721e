package app.util;

/** The source of an error that a dispatcher always throws. */
public final class FailureSource {
}
