// Stands in for firebase-encoders' ObjectEncoderContext under the name the map-entry encoder casts to: hands each
// field on to the real context (firebase-encoders-proto's, when the protobuf encoder runs it).
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EncoderContext {
    private final ObjectEncoderContext context;

    public EncoderContext(ObjectEncoderContext context) {
        this.context = context;
    }

    public void add(FieldDescriptor field, Object value) throws IOException {
        context.add(field, value);
    }
}
