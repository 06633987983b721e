// Stands in for media3's Chunk; other files use the name for other things.
package app.util;

public interface Handler {
}
