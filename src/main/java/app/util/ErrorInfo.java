package app.util;

/** What is known about an error that a holder is told of. */
public interface ErrorInfo {
}
