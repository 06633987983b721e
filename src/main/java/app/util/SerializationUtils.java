/*
 * Groups stateless helpers for serialization code: reusable empty arrays, null-aware equality, a
 * class-discriminator lookup that prefers a descriptor annotation over the configured default,
 * binary search over a sorted prefix of an int or long array, and the exception raised for an
 * unknown field index.
 */
package app.util;

import java.lang.annotation.Annotation;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerializationUtils {
    public static final int[] emptyIntArray;
    public static final long[] emptyLongArray;
    public static final Object[] emptyObjectArray;
    public static Class serializerClass;
    
    static {
        emptyLongArray = new long[0];
        emptyIntArray = new int[0];
        emptyObjectArray = new Object[0];
    }
    
    /**
     * True when both are null or the same reference; otherwise defers to o.equals, so a null o
     * with a non-null o2 gives false.
     */
    public static boolean equalsNullable(final Object o, final Object o2) {
        return (o == o2) || (o != null && o.equals(o2));
    }
    
    public static final String findDiscriminator(final SerializerContext serializerContext, final SerialDescriptor serialDescriptor) {
        // The first ClassDiscriminator annotation on the descriptor wins; without one, the default
        // from the context configuration is used.
        for (final Annotation next : serialDescriptor.getAnnotations()) {
            if (next instanceof ClassDiscriminator) {
                return ((ClassDiscriminator)next).discriminator();
            }
        }
        return serializerContext.configuration.classDiscriminator;
    }
    
    /**
     * Searches the first size entries, which must be sorted ascending. Returns a matching index (any
     * one among duplicates) or ~insertionPoint: [1, 3, 5] with key 4 gives ~2 = -3; size = 0 gives
     * -1.
     */
    public static final int binarySearchInts(final int size, final int key, final int[] array) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even if low + high overflows int.
            final int mid = low + high >>> 1;
            final int midValue = array[mid];
            if (midValue < key) {
                low = mid + 1;
            }
            else {
                if (midValue <= key) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // ~low is negative for every low of 0 or more, so callers tell a miss from a hit by sign
        // and recover the insertion point as ~result.
        return ~low;
    }
    
    /**
     * Same search as binarySearchInts over longs, with argument order array, size, key; for
     * example, [2, 4] with size 2 and key 9 ends with low = 2 and returns -3.
     */
    public static final int binarySearchLongs(final long[] array, final int size, final long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            final int mid = low + high >>> 1;
            final long midValue = array[mid];
            if (midValue < key) {
                low = mid + 1;
            }
            else {
                if (midValue <= key) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }
    
    /**
     * Never returns normally; it always throws SerializationException.
     */
    public static final void throwUnknownIndex(int index) {
        throw new SerializationException(StringJoin.concat(index, "An unknown field for index "));
    }
}
