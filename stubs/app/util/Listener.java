// Stands in for media3's VideoSink.Listener; other files use the name for other listeners.
package app.util;

public interface Listener {
}
