package app.util;

/** A progress event of a download. */
public interface ProgressEvent {
}
