// Stands in for the same index-picked model serializers under another name; ModelSerializerProvider holds it.
package app.util;

public final class IndexedSerializer extends ModelSerializerProvider {
    public IndexedSerializer(int index) {
        super(index);
    }
}
