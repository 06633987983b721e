package app.util;

/** An event sent to a screen component. */
public interface ComponentEvent {
}
