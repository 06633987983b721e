/*
 * Encoder whose behavior is fixed by the type passed at construction: type 1 writes a Map.Entry as
 * KEY and VALUE fields into an EncoderContext.
 */
package app.util;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class TypedEncoder implements ValueEncoder {
    public TypedEncoder(int type) {
        this.type = type;
    }

    public final int type;

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {Map.Entry entry;
        switch (type) {
            case 1: entry =
                    (Map.Entry) obj;
                EncoderContext context =
                        (EncoderContext) objectEncoderContext;
                context.add(MapEntryFields.KEY, entry.getKey());
                context.add(MapEntryFields.VALUE, entry.getValue());
                return;
            default:
                // Every other type fails with an EncodingException naming the value's runtime
                // class.
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
