// Stands in for media3's MediaChunkIterator; other files use the name for other entries.
package app.util;

public interface Entry {
}
