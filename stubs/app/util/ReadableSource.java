// Stands in for okio's BufferedSource, as a type.
package app.util;

public interface ReadableSource {
}
