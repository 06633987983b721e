package app.util;

/** What lists options. */
public interface OptionHost {
}
