// Stands in for Coil 3's SourceFetchResult: the fetched data to decode.
package app.util;

public final class ImageRequest {
    public final Object data;

    public ImageRequest(Object data) {
        this.data = data;
    }
}
