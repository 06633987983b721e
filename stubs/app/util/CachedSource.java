// Stands in for okio's RealBufferedSource: a buffer over a source.
package app.util;

import java.io.BufferedInputStream;

public final class CachedSource extends BufferedInputStream implements ReadableSource {
    public CachedSource(FileSource source) {
        super(source);
    }
}
