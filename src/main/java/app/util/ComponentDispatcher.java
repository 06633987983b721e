package app.util;

/** Dispatches a screen component's events. */
public interface ComponentDispatcher {
}
