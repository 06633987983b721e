// Stands in for protobuf-lite's RawMessageInfo: a message's default instance with its encoded field layout and field objects.
package app.util;

public final class MessageLayout {
    public final GeneratedBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageLayout(GeneratedBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
