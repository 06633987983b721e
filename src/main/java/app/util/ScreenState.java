package app.util;

/** A navigation destination with an exit action. */
public interface ScreenState {
}
