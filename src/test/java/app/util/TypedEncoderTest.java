/*
 * Runs TypedEncoder inside the Firebase protobuf encoder to check that a map entry comes out as a
 * key field and a value field, and that any other object fails with a message naming its class.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import org.junit.Test;

import java.util.AbstractMap;
import java.util.Map;

public class TypedEncoderTest {
    @Test
    public void mapEntryIsWrittenAsKeyAndValue() throws Exception {
        // Adapts TypedEncoder, built with 1, to the ObjectEncoder that ProtobufEncoder calls for
        // SimpleEntry, wrapping the encoder's context in an EncoderContext.
        ObjectEncoder<Map.Entry> entries = (entry, context) -> new TypedEncoder(1).encode(entry, new EncoderContext(context));
        byte[] bytes = ProtobufEncoder.builder().registerEncoder(AbstractMap.SimpleEntry.class, entries).build()
                .encode(new AbstractMap.SimpleEntry<>("a", 1));
        // Field 1 ("key"): length-delimited "a"; field 2 ("value"): varint 1.
        assertArrayEquals(new byte[] {10, 1, 'a', 16, 1}, bytes);
    }

    @Test
    public void otherKindsThrowNamingTheType() {
        // A String is rejected before any context is used, which is why null is enough as the
        // context here.
        EncodingException error = assertThrows(EncodingException.class, () -> new TypedEncoder(0).encode("x", null));
        assertEquals("Couldn't find encoder for type java.lang.String", error.getMessage());
    }
}
