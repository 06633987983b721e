package app.util;

/** A local that a suspended run keeps on its continuation. */
public interface SuspendState {
}
