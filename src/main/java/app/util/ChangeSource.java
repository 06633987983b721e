package app.util;

/** What changed a screen component's items. */
public interface ChangeSource {
}
