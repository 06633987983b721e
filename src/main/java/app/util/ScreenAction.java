package app.util;

/** A navigation destination reached by an action. */
public interface ScreenAction {
}
