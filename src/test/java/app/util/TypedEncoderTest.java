package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.EncodingException;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TypedEncoderTest {
    @Test
    public void mapEntryIsWrittenAsKeyAndValue() throws Exception {
        List<Object> fields = new ArrayList<>();
        EncoderContext context = (field, value) -> {
            fields.add(field.getName());
            fields.add(value);
        };
        new TypedEncoder(1).encode(Map.entry("a", 1), context);
        assertEquals(List.of("key", "a", "value", 1), fields);
    }

    @Test
    public void otherKindsThrowNamingTheType() {
        EncodingException error = assertThrows(EncodingException.class, () -> new TypedEncoder(0).encode("x", null));
        assertEquals("Couldn't find encoder for type java.lang.String", error.getMessage());
    }
}
