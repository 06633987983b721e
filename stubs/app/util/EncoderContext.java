// Stands in for firebase-encoders' ObjectEncoderContext: takes one named field at a time.
package app.util;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public interface EncoderContext {
    void add(FieldDescriptor field, Object value) throws IOException;
}
