package app.util;

/** The handle of a job completion. */
public interface CompletionHandle {
}
