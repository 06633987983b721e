package app.util;

/** The dialog manager handed around in a Payload. */
public final class EventDispatcher {
}
