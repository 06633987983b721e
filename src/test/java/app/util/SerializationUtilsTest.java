/*
 * Exercises SerializationUtils: its shared empty arrays, null-safe equality, binary searches,
 * class discriminator lookup and unknown-index error. The searches follow the java.util.Arrays
 * rule of returning the index when found, otherwise minus the insertion point minus one.
 * descriptor builds a class descriptor named Shape that carries the given annotations.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.Json;

public class SerializationUtilsTest {
    @Test
    public void emptyArraysAndNullSafeEquality() {
        // Summing the three lengths checks in one assertion that all three arrays are empty.
        assertEquals(0, SerializationUtils.emptyIntArray.length + SerializationUtils.emptyLongArray.length
                + SerializationUtils.emptyObjectArray.length);
        assertTrue(SerializationUtils.equalsNullable(null, null));
        assertFalse(SerializationUtils.equalsNullable(null, "a"));
        assertTrue(SerializationUtils.equalsNullable("a", "a"));
    }

    @Test
    public void binarySearchesGiveIndexOrInsertionPoint() {
        // 4 is missing from {1, 3, 5} and would go at index 2, so the result is -(2) - 1 = -3.
        assertEquals(-3, SerializationUtils.binarySearchInts(3, 4, new int[]{1, 3, 5}));
        assertEquals(1, SerializationUtils.binarySearchInts(3, 3, new int[]{1, 3, 5}));
        // An empty range inserts at 0, giving -1.
        assertEquals(-1, SerializationUtils.binarySearchInts(0, 4, new int[0]));
        // The long version takes the array first; 6 would go at index 3, giving -4.
        assertEquals(-4, SerializationUtils.binarySearchLongs(new long[]{1, 3, 5}, 3, 6));
        assertEquals(2, SerializationUtils.binarySearchLongs(new long[]{1, 3, 5}, 3, 5));
    }

    @Test
    public void discriminatorComesFromTheAnnotationElseTheConfiguration() {
        SerializerContext context = new SerializerContext(Json.Default);
        SerialDescriptor plain = descriptor(List.of());
        // Without the annotation the discriminator comes from the Json configuration, which is
        // type for Json.Default.
        assertEquals("type", SerializationUtils.findDiscriminator(context, plain));
        // A hand-written annotation instance must implement annotationType so that it reports
        // itself as ClassDiscriminator.
        ClassDiscriminator kind = new ClassDiscriminator() {
            @Override
            public String discriminator() {
                return "kind";
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return ClassDiscriminator.class;
            }
        };
        // The annotation's value wins over the configuration.
        assertEquals("kind", SerializationUtils.findDiscriminator(context, descriptor(List.of(kind))));
    }

    @Test
    public void unknownIndexThrowsWithTheIndex() {
        SerializationException error = assertThrows(SerializationException.class, () -> SerializationUtils.throwUnknownIndex(7));
        assertEquals("An unknown field for index 7", error.getMessage());
    }

    private static SerialDescriptor descriptor(List<Annotation> annotations) {
        return SerialDescriptorsKt.buildClassSerialDescriptor("Shape", new SerialDescriptor[0], builder -> {
            // The builder lambda must return Unit because it is a Kotlin function type called from
            // Java.
            builder.setAnnotations(annotations);
            return Unit.INSTANCE;
        });
    }
}
