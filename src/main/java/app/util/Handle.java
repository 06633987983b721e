package app.util;

/** A handle attached to a holder. */
public interface Handle {
}
